/*
 * Corrects four GPS fixes with GpsPosChange, converts them in one batch to zone 2 plane
 * coordinates on GRS80, and orders them clockwise into a polygon. It then puts two test points
 * through the same steps one at a time and prints whether each falls inside that polygon.
 */
package com.tellalix.example;

import com.tellalix.GpsPosChange;
import com.tellalix.JWposChange;
import com.tellalix.PointToPolygon;
import com.tellalix.ShapeExtends;

/**
 * Exampleクラスは、ライブラリを呼び出し側として使う短い例です。<br>
 * GPSの位置を補正し、平面直角座標 (第II系) に変換し、ポリゴンに並べ、点がその内側にあるかを判定します。
 */
public class Example {

	public static void main(String[] args){
		// Four GPS fixes around Fukuoka, out of order; the first is the south-west corner.
		double[] lati = {33.580, 33.596, 33.600, 33.576};
		double[] longi = {130.380, 130.410, 130.385, 130.405};
		int n = lati.length;
		GpsPosChange gps = new GpsPosChange();
		for(int i=0;i<n;i++){
			double[] xy = gps.newGpsPosChange(lati[i], longi[i], 0);
			lati[i] = xy[0];
			longi[i] = xy[1];
		}
		JWposChange plane = new JWposChange(n, lati, longi, 2);
		plane.LatLongtoXYW();

		// Turn 1 gives the vertex order that inPoly was written for.
		double[][] xy = new PointToPolygon(1).sort(plane.getXdim(), plane.getYdim());
		// sort gives one row of X and one row of Y, while inPoly takes an {X, Y} pair per vertex,
		// so the result is transposed here.
		double[][] poly = new double[n][2];
		for(int i=0;i<n;i++){
			poly[i][0] = xy[0][i];
			poly[i][1] = xy[1][i];
			System.out.printf("頂点%d: X %.3f Y %.3f%n", i, poly[i][0], poly[i][1]);
		}

		double[][] points = {{33.588, 130.395}, {33.610, 130.395}};
		ShapeExtends shape = new ShapeExtends();
		for(double[] p : points){
			// The test point uses the same correction switch and zone as the vertices, so point
			// and polygon share one plane.
			double[] fix = gps.newGpsPosChange(p[0], p[1], 0);
			JWposChange point = new JWposChange(fix[0], fix[1], 2);
			point.LatLongtoXYW();
			System.out.printf("(%.3f, %.3f) X %.3f Y %.3f 内側: %b%n", p[0], p[1], point.getX(), point.getY(),
					shape.inPoly(point.getX(), point.getY(), poly));
		}
	}
}
