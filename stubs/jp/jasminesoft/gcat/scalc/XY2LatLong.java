/*
 * Stand-in for XY2LatLong of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central
 * does not serve: written from JWposChange, its only caller, with only the members it calls.
 */
package jp.jasminesoft.gcat.scalc;

import org.locationtech.proj4j.ProjCoordinate;

/**
 * 日本測地系 (Bessel) の平面直角座標を緯度・経度に変換します。
 */
public class XY2LatLong extends PlaneRectangular {
	private double x;
	private double y;

	/**
	 * @param kei 座標系の番号 (1～19)
	 */
	public XY2LatLong(int kei){
		this(kei, false);
	}

	XY2LatLong(int kei, boolean jgd2000){
		super(kei, jgd2000, false);
	}

	/**
	 * @param xx X座標 (北向き, m)
	 */
	public void setX(double xx){
		x = xx;
	}

	/**
	 * @param yy Y座標 (東向き, m)
	 */
	public void setY(double yy){
		y = yy;
	}

	/**
	 * @return 緯度 (度)
	 */
	public double getLatitude(){
		return geographic().y;
	}

	/**
	 * @return 経度 (度)
	 */
	public double getLongitude(){
		return geographic().x;
	}

	private ProjCoordinate geographic(){
		return transform(y, x);
	}
}
