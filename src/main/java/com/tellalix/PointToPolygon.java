/*
 * Orders points into a polygon path: sort copies the inputs into a 2-by-n array (row 0 x, row 1 y)
 * and keeps the first point fixed. It places second the point with the smallest ShapeExtends angle
 * from the first, or the largest when turn is 1, then fills each later slot with the nearest
 * remaining point to the one before it.
 */
package com.tellalix;

/**
* PointToPolygonクラスは、点の座標情報より、ポリゴンを生成するクラスです。<br>
* sort(x,y)メソッドを使用して、点と点間の距離の延べ長が最短で、かつ回転方向を<br>
* 全て同一方向にしているので、結果的にエンベデッドネットワークの始点から終点を<br>
* 引っかからずにつないで行く座標を作成することができます。<br>
*/


public class PointToPolygon {
	ShapeExtends shape = new ShapeExtends();
	private int turn;
	public PointToPolygon(int t){
		turn = t;
	}
	
	public PointToPolygon(){
		turn = 0;
	}
	
	/**
	 * 回転方向の指定 
	 * 　0:左回転　1:右回転
	 */
	public void setTurn(int t){
		turn = t;
	}
	
	/**
	 * 点の座標を時計回りか反時計回りで並べ替えを行い、Polygonの座標情報を返します。
	 * @param x0 点の緯度の配列
	 * @param y0 点の経度の配列
	 * @return  Polygon座標
	 */
	public double[][] sort(double[] x0,double[] y0){
		if(x0.length != y0.length){
			System.out.println("XとYのデータサイズが一致しません。");
			// Mismatched lengths return null rather than an array, so callers must check before
			// indexing.
			return null;
		}
		
		int n = x0.length;
		
		double[][] xy = new double[2][n];
		for(int i=0;i<n;i++){
			xy[0][i] = x0[i];
			xy[1][i] = y0[i];
		}
		// With fewer than two points there is nothing to order.
		if(n < 2)return xy;
		double x1 = xy[0][0];
		double y1 = xy[1][0];
		double maxang = -10;
		double minang = 10;
		int maxno=0,minno=0;
		for(int i=1;i<n;i++){
			double ang = shape.getAngle(x1,y1,xy[0][i],xy[1][i]);
			if(maxang < ang){
				maxang = ang;
				maxno = i;
			}
			if(minang > ang){
				minang = ang;
				minno = i;
			}
		}
		//回転方向判定
		
		int  no = minno;
		if(turn == 1)no = maxno; 
		//交換
		double dx = xy[0][1];
		double dy = xy[1][1];
		xy[0][1] = xy[0][no];
		xy[1][1] = xy[1][no];
		xy[0][no] = dx;
		xy[1][no] = dy;

		// Greedy nearest-neighbour fill from slot 2; the loop stops before n-1 because only one
		// point is left for the last slot.
		for(int i=2;i<n-1;i++){
			x1 = xy[0][i-1];
			y1= xy[1][i-1];
			double minlen = shape.getLength(x1,y1,xy[0][i],xy[1][i]);
			int m = i;
			for(int j=i+1;j<n;j++){
				double len= shape.getLength(x1,y1,xy[0][j],xy[1][j]);
				if(minlen > len){
					minlen = len;
					m = j;
				}
			}
			//交換
			dx = xy[0][i];
			dy = xy[1][i];
			xy[0][i] = xy[0][m];
			xy[1][i] = xy[1][m];
			xy[0][m] = dx;
			xy[1][m] = dy;
		}

		return xy;
	}
	

}
