package com.tellalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Zone IX (kei 9) has its origin at 36°N, 139°50′E. 37°N on the same meridian lies at Y 0 and
 * X = 0.9999 times the meridian arc from 36° to 37°, integrated apart from the code:
 * 110968.304 m on GRS80 (W) and 110956.486 m on Bessel (J).
 */
public class JWposChangeTest {
	private static final double LONGI = 139 + 50.0 / 60;
	/**
	 * 0.9999 × 110968.304 gives 110957.207 m; the 0.001 m tolerance below absorbs the rounding.
	 */
	private static final double X_W = 110957.208;
	private static final double X_J = 110945.391;

	@Test
	public void latLongtoXYWConvertsABatch(){
		JWposChange c = new JWposChange(2, new double[]{36, 37}, new double[]{LONGI, LONGI}, 9);
		c.LatLongtoXYW();
		assertEquals(0, c.getX(0), 0.001);
		assertEquals(0, c.getY(0), 0.001);
		assertEquals(X_W, c.getX(1), 0.001);
		assertEquals(0, c.getY(1), 0.001);
		// An index past the batch of two gives -9999999.999999 rather than throwing.
		assertEquals(-9999999.999999, c.getX(2), 0);
	}

	@Test
	public void latLongtoXYJUsesTheBesselArc(){
		JWposChange c = new JWposChange(37, LONGI, 9);
		c.LatLongtoXYJ();
		assertEquals(X_J, c.getX(), 0.001);
		assertEquals(0, c.getY(), 0.001);
	}

	@Test
	public void xYtoLatLongWGivesBackTheLatLong(){
		JWposChange c = new JWposChange(X_W, 0, 9);
		c.XYtoLatLongW();
		// After the inverse conversion, getX holds latitude and getY longitude.
		assertEquals(37, c.getX(), 1e-8);
		assertEquals(LONGI, c.getY(), 1e-8);
	}

	@Test
	public void xYtoLatLongJGivesBackTheLatLong(){
		JWposChange c = new JWposChange(X_J, 0, 9);
		c.XYtoLatLongJ();
		assertEquals(37, c.getX(), 1e-8);
		assertEquals(LONGI, c.getY(), 1e-8);
	}
}
