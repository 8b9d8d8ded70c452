/*
 * Plane geometry helpers: both setCrossPoints overloads compute an intersection, store it in
 * crossX and crossY for getX and getY, and report through isOnline whether it lies on the segment.
 * getAngle gives a direction in radians from 0 up to 2π, and inPoly compares such directions edge
 * by edge.
 */
package com.tellalix;

/**
* ShapeExtendsクラスは、座標に関する計算機能が含まれています。<br>
* 点内外判定の関数を含みます。<br>
* 定義済み関数は凹をもつポリゴンには使用できません。<br>
* 関数は点内の場合trueが戻ります。<br>
*/

public class ShapeExtends {
	private double crossX;
	private double crossY;


	public ShapeExtends(){
	}
	
	/**
	 * X,Yの座標からの垂線が直線と交わる点の座標を割り出すメソッド。
	 * 結果はgetX(),getY()メソッドより割り出すことができます。
	 * この時、垂線の足が直線上にない場合はfalseを戻します。
	 * 直線上にある場合はtrueが戻ります。
	 * 垂線の足がない場合でもXとYに最も近い点として計算結果を返します。
	 *
	 */
   public boolean setCrossPoints(double x,double y,double x1,double y1,double x2,double y2){
    	boolean flag = false; 
    	double x0=0,y0=0;
    	if(x1 == x2){
    		x0 = x1;
    		y0 = y;
    	}else if( y1 == y2){
    		x0 = x;
    		y0 = y1;
    	}else{
    		// The segment's line is y = a x + b and the perpendicular through (x,y) is y = -x/a +
    		// c; segment (0,0)-(2,2) with point (2,0) gives a=1, b=0, c=2, foot (1,1).
    		double a = (y2-y1)/(x2-x1);
    		double b = y1-a*x1;
    		double c = y + (1/a)*x;
    		x0 = (c-b)/(a +  (1/a));
    		y0 = a * x0 + b;	
    	}	
    	// The foot is stored even when it falls outside the segment, so getX and getY still give
    	// the closest point on the extended line.
    	crossX = x0;
    	crossY = y0;
    	if(isOnline(x0,y0,x1,y1,x2,y2))flag=true;
    	
    	return flag;
    }

	/**
	 * 座標x,yより回転角度α方向に延ばした直線がx1,y1とx2,y2を結ぶ直線と交わる点を割り出すメソッド。
	 * 結果はgetX(),getY()メソッドより取得できます。
	 * 交点が線分上にない場合はfalseを戻します。
	 * 線分上にある場合はtrueが戻ります。
	 *
	 */
   public boolean setCrossPoints(double x,double y,double alfa,double x1,double y1,double x2,double y2){
    	boolean flag = false; 
    	double x0=0,y0=0;
    	// Every branch treats the ray as the line through (x,y) with slope -1/tan(alfa); alfa 0 or
    	// π makes it vertical and π/2 or 3π/2 horizontal, split out where tan is zero or
    	// unbounded.
    	if(x1 == x2){
    		x0 = x1;
    		y0 = y - (x1 - x) / Math.tan(alfa);
    	}else if(alfa == 0 || alfa == Math.PI ){
    		double a = (y2-y1)/(x2-x1);
    		x0 = x;
    		y0 = y1 + (x0-x1)*a;
    	}else if(alfa == Math.PI/2 || alfa == Math.PI+Math.PI/2 ){
    		double a = (y2-y1)/(x2-x1);
    		y0 = y;
    		x0 = x1 + (y0-y1) / a;

    	}else{
    		double a = (y2-y1)/(x2-x1);
    		double b = y1-a*x1;
    		double c = y + (1/Math.tan(alfa))*x;
    		x0 = (c-b)/(a +  (1/Math.tan(alfa)));
    		y0 = a * x0 + b;
    	}
    	crossX = x0;
    	crossY = y0;
    	if(isOnline(x0,y0,x1,y1,x2,y2))flag=true;
    	return flag;
    } 

    /**
     * x,yの座標が(x0,y0),(x1,y1)間に有るかどうかを返す。 
     */
     public boolean isOnline(double x,double y,double x0,double y0,double x1,double y1){
    		// On the segment when the distances to both ends add up to its length within 0.001:
    		// for (0,0)-(2,0), point (1,0) gives 1+1=2, point (1,1) about 2.83.
    		double l = Math.sqrt((x1-x0)*(x1-x0)+(y1-y0)*(y1-y0));
    		double l1 = Math.sqrt((x0-x)*(x0-x)+(y0-y)*(y0-y));
    		double l2 = Math.sqrt((x1-x)*(x1-x)+(y1-y)*(y1-y));
    		double ll = l1 + l2;
    		boolean flag = false;
    		if(Math.abs(l-ll)<0.001)flag = true;
    		return flag;
    	}
    
  
	/**
	 * 交点のX座標を返す。 
	 */
	public double getX(){
		return crossX;
	}	

	/**
	 * 交点のY座標を返す。 
	 */
	public double getY(){
		return crossY;
	}	

	/**
	 * x0,y0を原点としたx1,y1の幾何的な角度を求める。
	 * @param f 角度の基準方向の指定。 1:y軸(北)から時計回り 0:x軸から反時計回り
	 * @return ラジアン
	 */
	public double getAngle(double x0,double y0,double x1,double y1,int f){
		double angle=0;
		double xx = x1-x0;
		double yy = y1-y0;
		// atan returns -π/2..π/2, so π or 2π is added to land in [0, 2π); xx=1, yy=-1 from north
		// gives π-π/4 = 3π/4. Coincident points match no branch and yield 0.
		if(f==1){
			//yが北
			if(xx ==0 && yy>0){
				angle=0;
			}else if(xx >0 && yy>0){
				angle = Math.atan(xx/yy);
			}else if(xx >0 && yy==0){
				angle= Math.PI/2;	
			}else if(xx >0 && yy<0){
				angle=Math.PI + Math.atan(xx/yy);
			}else if(xx==0 && yy<0){		 
				angle = Math.PI;	
			}else if(xx<0 && yy<0){
				angle= Math.PI + Math.atan(xx/yy);
			}else if(xx<0 && yy==0){
				angle = Math.PI+Math.PI/2;	
			}else if(xx<0 && yy>0){
				angle= 2*Math.PI + Math.atan(xx/yy);
			}
		}else{
			//x軸基準の場合
			if (xx >0 && yy==0){
				angle=0;
			}else if (xx >0 && yy>0){ 
				angle=Math.atan(yy/xx);
			}else if (xx ==0 && yy>0) {
				angle=Math.PI/2;
			}else if (xx <0 && yy>0) {
				angle=Math.PI + Math.atan(yy/xx);
			}else if (xx <0 && yy==0) {
				angle=Math.PI;
			}else if (xx <0 && yy<0) {
				angle=Math.PI + Math.atan(yy/xx);
			}else if (xx ==0 && yy<0) {
				angle=Math.PI+Math.PI/2;
			}else if (xx >0 && yy<0) {
				angle=2*Math.PI + Math.atan(yy/xx);
			}
		}
		return angle;
		
	}

	/**
	 * x0,y0を原点としたx1,y1の幾何的な角度を求める。 (ラジアン)
	 */
	public double getAngle(double x0,double y0,double x1,double y1){
		return getAngle(x0,y0,x1,y1,0);
	}
	
	/**
	 * ２点間の長さを求める。
	 */
	public double getLength(double x0,double y0,double x1,double y1){
		double xx = x1-x0;
		double yy = y1 - y0;
		return Math.sqrt(xx*xx+yy*yy);

	}

	
	/**
	 * ポリゴン内にあるかないかを判定することができます。
	 *　凹ポリゴンは使えません 
	 */
	public boolean inPoly(double x,double y,double[][] p){
		boolean in=true;
		for(int i=0;i<p.length;i++){
			double a1,a2 ;
			if(i == p.length -1){
				a1 = getAngle(p[i][0],p[i][1],p[0][0],p[0][1]);
				a2 = getAngle(p[i][0],p[i][1],x,y);
			}else{
				a1 = getAngle(p[i][0],p[i][1],p[i+1][0],p[i+1][1]);
				a2 = getAngle(p[i][0],p[i][1],x,y);
			}
			double a;
			if(p[i][0] == x && p[i][1] == y){
				a= 0;
			}else{
				// Edge direction minus direction to the point, in degrees: for an edge along +x, a
				// point below gives -270 and passes, one above gives -90 and fails; points on an
				// edge give 0 or ±180 and count as inside.
				a= Math.toDegrees(a1 - a2);
			}
			if(a > -179.9999 && a < -0.0001  ||
				a > 180.0001 && a < 359.9999)
			{
				in = false;
				break;
			}
		}
		return in;
	}
	
	
}
