/*
 * Stand-in for LatLong2XY of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central
 * does not serve: written from JWposChange, its only caller, with only the members it calls.
 */
package jp.jasminesoft.gcat.scalc;

import org.locationtech.proj4j.ProjCoordinate;

/**
 * 日本測地系 (Bessel) の緯度・経度を平面直角座標に変換します。
 */
public class LatLong2XY extends PlaneRectangular {
	private double latitude;
	private double longitude;

	/**
	 * @param kei 座標系の番号 (1～19)
	 */
	public LatLong2XY(int kei){
		this(kei, false);
	}

	LatLong2XY(int kei, boolean jgd2000){
		super(kei, jgd2000, true);
	}

	/**
	 * @param lat 緯度 (ddd.mmss形式)
	 */
	public void setLatitude(double lat){
		latitude = fromDms(lat);
	}

	/**
	 * @param lon 経度 (ddd.mmss形式)
	 */
	public void setLongitude(double lon){
		longitude = fromDms(lon);
	}

	/**
	 * @return X座標 (北向き, m)
	 */
	public double getX(){
		return plane().y;
	}

	/**
	 * @return Y座標 (東向き, m)
	 */
	public double getY(){
		return plane().x;
	}

	private ProjCoordinate plane(){
		return transform(longitude, latitude);
	}
}
