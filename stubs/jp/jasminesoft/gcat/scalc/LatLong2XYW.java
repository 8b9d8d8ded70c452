/*
 * Stand-in for LatLong2XYW of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central
 * does not serve: written from JWposChange, its only caller, with only the members it calls.
 */
package jp.jasminesoft.gcat.scalc;

/**
 * JGD2000 (GRS80) の緯度・経度を平面直角座標に変換します。
 */
public class LatLong2XYW extends LatLong2XY {

	/**
	 * @param kei 座標系の番号 (1～19)
	 */
	public LatLong2XYW(int kei){
		super(kei, true);
	}
}
