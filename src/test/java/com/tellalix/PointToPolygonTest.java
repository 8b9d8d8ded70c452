/*
 * Checks that sort orders the four corners counter-clockwise for turn 0 and clockwise for turn 1,
 * both starting from (0,0). It also checks that sort leaves its input arrays unchanged and that
 * arrays of unequal length give null.
 */
package com.tellalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The corners of the unit square, given out of order: (0,0), (1,1), (1,0), (0,1).
 */
public class PointToPolygonTest {
	private final double[] x = {0, 1, 1, 0};
	private final double[] y = {0, 1, 0, 1};

	@Test
	public void turnZeroGoesCounterClockwiseAndLeavesTheInputAsItWas(){
		double[][] p = new PointToPolygon(0).sort(x, y);
		assertArrayEquals(new double[]{0, 1, 1, 0}, p[0], 0);
		assertArrayEquals(new double[]{0, 0, 1, 1}, p[1], 0);
		// x and y still hold their original order after sorting.
		assertArrayEquals(new double[]{0, 1, 1, 0}, x, 0);
		assertArrayEquals(new double[]{0, 1, 0, 1}, y, 0);
	}

	@Test
	public void turnOneGoesClockwise(){
		double[][] p = new PointToPolygon(1).sort(x, y);
		assertArrayEquals(new double[]{0, 0, 1, 1}, p[0], 0);
		assertArrayEquals(new double[]{0, 1, 1, 0}, p[1], 0);
	}

	@Test
	public void arraysOfDifferentLengthGiveNull(){
		assertNull(new PointToPolygon().sort(x, new double[]{0, 1}));
	}
}
