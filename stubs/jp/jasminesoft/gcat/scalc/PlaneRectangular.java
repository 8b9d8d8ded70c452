/*
 * Stand-in for part of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central does not
 * serve: the part that the four conversion stand-ins share. It is written from JWposChange, their
 * only caller, and hands the projection to proj4j.
 */
package jp.jasminesoft.gcat.scalc;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;

/**
 * One zone of Japan's plane rectangular coordinate system and one direction of conversion
 * between it and latitude/longitude on the same datum, so that no datum shift is applied.
 */
abstract class PlaneRectangular {
	private final CoordinateTransform transform;

	/**
	 * @param kei 座標系の番号 (1～19)
	 * @param jgd2000 true: JGD2000 (GRS80), false: 日本測地系 (Bessel)
	 * @param toPlane true: 緯度・経度→平面直角座標, false: その逆
	 */
	PlaneRectangular(int kei, boolean jgd2000, boolean toPlane){
		CoordinateReferenceSystem plane = new CRSFactory().createFromName("EPSG:" + ((jgd2000 ? 2442 : 30160) + kei));
		CoordinateReferenceSystem geographic = plane.createGeographic();
		CoordinateTransformFactory factory = new CoordinateTransformFactory();
		transform = toPlane ? factory.createTransform(geographic, plane) : factory.createTransform(plane, geographic);
	}

	/**
	 * Converts in this object's direction: longitude and latitude in decimal degrees to the
	 * easting and northing in metres, or back.
	 */
	ProjCoordinate transform(double x, double y){
		return transform.transform(new ProjCoordinate(x, y), new ProjCoordinate());
	}

	/**
	 * ddd.mmss形式を度に変換します。
	 */
	static double fromDms(double dms){
		double v = Math.abs(dms);
		// The small margin keeps a value such as 35.30, stored as 35.2999…, from reading as 29 minutes.
		double d = Math.floor(v + 1e-9);
		double mm = (v - d) * 100;
		double m = Math.floor(mm + 1e-7);
		double s = (mm - m) * 100;
		return Math.signum(dms) * (d + m / 60 + s / 3600);
	}
}
