/*
 * Stand-in for XY2LatLongW of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central
 * does not serve: written from JWposChange, its only caller, with only the members it calls.
 */
package jp.jasminesoft.gcat.scalc;

/**
 * JGD2000 (GRS80) の平面直角座標を緯度・経度に変換します。
 */
public class XY2LatLongW extends XY2LatLong {

	/**
	 * @param kei 座標系の番号 (1～19)
	 */
	public XY2LatLongW(int kei){
		super(kei, true);
	}
}
