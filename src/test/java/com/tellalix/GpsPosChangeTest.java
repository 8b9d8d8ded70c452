package com.tellalix;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Offsets read off the table by hand, in arc seconds.
 */
public class GpsPosChangeTest {
	private final GpsPosChange change = new GpsPosChange();

	/**
	 * Offsets are divided by 3600 to turn arc seconds into degrees: 11.87″ is about 0.003297°.
	 */
	@Test
	public void swZeroSubtractsAndOtherSwAddsTheCellOffset(){
		// 129.7 is row 0; 33.5 is 2010 minutes, (2010 - 1960) / 40 = band 1: 11.87″, -8.23″.
		assertArrayEquals(new double[]{33.5 - 11.87 / 3600, 129.7 + 8.23 / 3600},
				change.newGpsPosChange(33.5, 129.7, 0), 1e-12);
		// sw 1 applies the same cell offset with each sign flipped.
		assertArrayEquals(new double[]{33.5 + 11.87 / 3600, 129.7 - 8.23 / 3600},
				change.newGpsPosChange(33.5, 129.7, 1), 1e-12);
	}

	@Test
	public void aPointBeyondTheTableIsClampedToTheEdgeCell(){
		// Row 16, band 12: 9.1″, -14.56″.
		assertArrayEquals(new double[]{60 - 9.1 / 3600, 150 + 14.56 / 3600},
				change.newGpsPosChange(60, 150, 0), 1e-12);
		// Row 0, band 0: 12.0″, -8.15″.
		assertArrayEquals(new double[]{20 - 12.0 / 3600, 120 + 8.15 / 3600},
				change.newGpsPosChange(20, 120, 0), 1e-12);
	}
}
