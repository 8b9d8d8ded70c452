/*
 * Stand-in for DMSconv of the Gcat library (jp.jasminesoft.gcat.scalc), which Maven Central does
 * not serve: written from JWposChange, its only caller, with only the member it calls.
 */
package jp.jasminesoft.gcat.scalc;

/**
 * 度と度分秒 (ddd.mmss形式) の変換を行うクラスです。
 */
public class DMSconv {

	/**
	 * 度をddd.mmss形式に変換します。35.5 は 35.30 になります。
	 */
	public static double deg2dms(double deg){
		double v = Math.abs(deg);
		double d = Math.floor(v);
		double mm = (v - d) * 60;
		double m = Math.floor(mm);
		double s = (mm - m) * 60;
		return Math.signum(deg) * (d + m / 100 + s / 10000);
	}
}
