package com.tellalix;

import jp.jasminesoft.gcat.scalc.DMSconv;
import jp.jasminesoft.gcat.scalc.LatLong2XY;
import jp.jasminesoft.gcat.scalc.LatLong2XYW;
import jp.jasminesoft.gcat.scalc.XY2LatLong;
import jp.jasminesoft.gcat.scalc.XY2LatLongW;

/**
* JWposChangeクラスは、Gcatを使用してのJGD2000系とERGS座標系、GPS緯度・経度との相互変換を行う<br>
* メソッドを提供するクラスです。下記の方法を使用することで同じオブジェクトで一括処理が可能となります。<br>
* set系のメソッドはありません。<br>
* LatLongtoXYX() メソッドが<br>
* 　1)緯度・経度→平面直角座標<strong>JGD2000系</strong>
* 　2)緯度・経度→ERGS系<br>
* 　3)GPS緯度・経度→平面直角座標<strong>JGD2000系</strong><br>
* 　4)GPS緯度・経度→ERGS系<br>
* 　5)ERGS系→平面直角座標JGD2000系<br>
* 　6)ERGS系→緯度・経度<br>
* 　のいずれかに変換します。<br>
* XYtoLatLongX() メソッドが<br>
* 　1)平面直角座標<strong>JGD2000系</strong>→緯度・経度<br>
* 　2)ERGS系→緯度・経度<br>
* 　のいずれかに変換します。<br>
* 　引数に X 9 Y 6 でERGS系に変換する 。引数に X 6 Y 9 では緯度・経度に変換する<br>
* <br>
*
*/

public class JWposChange {

	/**
	 * 世界測地系の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)・緯度(y)
	 *           
	 */
	private double[] x;
	
	/**
	 * 世界測地系の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)・緯度(y)
	 */
	private double[] y;
	
	/**
	 * 計算した世界測地系の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)・緯度(y)
	 */
	private double[] cx;
	
	/**
	 * 計算した世界測地系の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)・緯度(y)
	 */
	private double[] cy;
	
	/**
	 * データの配列数
	 */
	private int n;

	/**
	 * 変換したい座標系の種類
	 * kei = 6 ERGS系
	 * kei = 7 JGD2000系
	 */
	private int kei; 
	
	/**
	 * コンストラクタ
	 * 複数の値をまとめてコンバートする場合
	 * @param nn 緯度・経度の配列数
	 * @param xx 変換前の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)
	 * @param yy 変換前の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(y)
	 * @param kk 変換したい座標系の種類
	 */
	public JWposChange(int nn,double[] xx,double[] yy,int kk){
		// The caller's arrays are kept, not copied, so later changes to them show up in the next
		// conversion; nn must not exceed their length or the loops throw.
		n = nn;
		x = xx;
		y = yy;
		kei = kk;
		// Results go in separate arrays, so the input arrays stay unchanged by conversion.
		cx = new double[n];
		cy = new double[n];
	}
	
	/**
	 * コンストラクタ
	 * 一つの値のみをコンバートする場合
	 * @param xx 変換前の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(x)
	 * @param yy 変換前の緯度あるいは経度、またはそのもの
	 * または日本測地系の経度(y)
	 * @param kk 変換したい座標系の種類
	 */
	public JWposChange(double xx,double yy,int kk){
		x = new double[1];
		y = new double[1];
		n = 1;
		x[0] = xx;
		y[0] = yy;
		kei = kk;
		cx = new double[1];
		cy = new double[1];
	}
	
	/**
	 * 変換した緯度または経度を配列で返します。
	 * @param i 配列の添字
	 * @return 変換した日本測地系の経度を返します。
	 */
	public double getX(int i){
		// Only the upper bound is checked; a negative index still throws from the array access.
		if(i>=n){
			System.out.println("配列の添字がデータ数を超えています。");
			// This sentinel value comes back instead of an exception, so callers must test for it.
			return -9999999.999999;
		}else{
			return cx[i];
		}
		
	}

	/**
	 * 変換した日本測地系の緯度を配列で返します。
	 * @param i 配列の添字
	 * @return 変換した日本測地系の経度を返します。
	 */
	public double getY(int i){
		if(i>=n){
			System.out.println("配列の添字がデータ数を超えています。");
			return -9999999.999999;
		}else{
			return cy[i];
		}
		
	}

	/**
	 * 変換した日本測地系の緯度を配列で返します。
	 * @return 変換した日本測地系の経度を配列で返します。
	 */
	public double[] getXdim(){
		// The internal array itself is returned; writing into it changes what getX(i) returns.
		return cx;
	}

	/**
	 * 変換した日本測地系の緯度を配列で返します。
	 * @return 変換した日本測地系の経度を配列で返します。
	 */
	public double[] getYdim(){
		return cy;
	}

	/**
	 * 変換した緯度・経度を返します。
	 * @return 変換した日本測地系の経度を返します。
	 */
	public double getX(){
		// Before any conversion runs this returns 0.0, the default array value.
		return cx[0];
	}

	/**
	 * 変換した日本測地系の緯度を返します。
	 * @return 変換した日本測地系の経度を返します。
	 */
	public double getY(){
		return cy[0];
	}
	
	/**
	 * 緯度・経度→平面直角座標又はERGS系に変換します。<br>
	 */
	public void LatLongtoXYJ(){
		LatLong2XY xy = new LatLong2XY(kei);
		for(int i=0;i<n;i++){
			// Input is in decimal degrees and DMSconv.deg2dms converts it before it goes to the
			// setter; x holds latitude and y holds longitude here.
			xy.setLatitude(DMSconv.deg2dms(x[i]));
			xy.setLongitude(DMSconv.deg2dms(y[i]));
			cx[i] = xy.getX();
			cy[i] = xy.getY();
		}
	}
	
	/**
	 * 平面直角座標又はERGS系→緯度・経度に変換します。<br>
	 */
	public void XYtoLatLongJ(){
		// Here x and y are plane coordinates passed without conversion; cx receives latitude and
		// cy receives longitude.
		XY2LatLong xyLat = new XY2LatLong(kei);
		for(int i=0;i<n;i++){
			xyLat.setX(x[i]);
			xyLat.setY(y[i]);
			cx[i] = xyLat.getLatitude();
			cy[i] = xyLat.getLongitude();
		}
	}
	
	/**
	 * GPS緯度・経度→平面直角座標JGD2000系又はERGS系に変換します。<br>
	 */
	public void LatLongtoXYW(){
		LatLong2XYW xy = new LatLong2XYW(kei);
		for(int i=0;i<n;i++){
			xy.setLatitude(DMSconv.deg2dms(x[i]));
			xy.setLongitude(DMSconv.deg2dms(y[i]));
			cx[i] = xy.getX();
			cy[i] = xy.getY();
		}
	}
	
	/**
	 * 平面直角座標JGD2000系又はERGS系→GPS緯度・経度に変換します。<br>
	 */
	public void XYtoLatLongW(){
		XY2LatLongW xyLat = new XY2LatLongW(kei);
		for(int i=0;i<n;i++){
			xyLat.setX(x[i]);
			xyLat.setY(y[i]);
			cx[i] = xyLat.getLatitude();
			cy[i] = xyLat.getLongitude();
		}
	}

}
