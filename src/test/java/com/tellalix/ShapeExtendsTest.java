/*
 * Exercises ShapeExtends on small hand-worked figures: the foot of a perpendicular on a segment,
 * direction angles in both conventions, distance, point-on-segment and point-in-polygon. The foot
 * is found either from a point or along a line at an angle. assertCross reads the foot that the
 * last setCrossPoints call left in getX and getY.
 */
package com.tellalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShapeExtendsTest {
	private final ShapeExtends shape = new ShapeExtends();

	private void assertCross(double x, double y){
		assertEquals(x, shape.getX(), 1e-9);
		assertEquals(y, shape.getY(), 1e-9);
	}

	@Test
	public void setCrossPointsGivesTheFootOfThePerpendicular(){
		// Sloped line y = x.
		assertTrue(shape.setCrossPoints(0, 2, 0, 0, 4, 4));
		assertCross(1, 1);
		// Vertical line x = 1.
		assertTrue(shape.setCrossPoints(3, 1, 1, 0, 1, 5));
		assertCross(1, 1);
		// Horizontal line y = 1.
		assertTrue(shape.setCrossPoints(2, 5, 0, 1, 4, 1));
		assertCross(2, 1);
		// The foot (5,5) lies beyond the segment: false, but the foot is still kept.
		assertFalse(shape.setCrossPoints(10, 0, 0, 0, 4, 4));
		assertCross(5, 5);
	}

	@Test
	public void setCrossPointsAtAnAngleMeetsTheSameLineOnAVerticalSegment(){
		// Through (0,0) at π/4 the line is y = -x.
		assertTrue(shape.setCrossPoints(0, 0, Math.PI / 4, 1, -5, 1, 5));
		assertCross(1, -1);
		// This segment lies on y = x + 3, and meeting y = -x gives x = -1.5, y = 1.5.
		assertTrue(shape.setCrossPoints(0, 0, Math.PI / 4, -3, 0, 0, 3));
		assertCross(-1.5, 1.5);
	}

	@Test
	public void getAngleTakesEachBranchInBothConventions(){
		// {dx, dy, from the x axis counter-clockwise (f 0), from north clockwise (f 1)}
		double t = Math.atan(0.5);
		double u = Math.atan(2);
		// The f 1 angle is π/2 minus the f 0 angle, wrapped into 0 to 2π. For (-2,1) that is π/2 −
		// (π − t) + 2π = 1.5π + t, which equals 2π − u because u = π/2 − t.
		double[][] cases = {
				{1, 0, 0, Math.PI / 2},
				{2, 1, t, u},
				{0, 1, Math.PI / 2, 0},
				{-2, 1, Math.PI - t, 2 * Math.PI - u},
				{-1, 0, Math.PI, 1.5 * Math.PI},
				{-2, -1, Math.PI + t, Math.PI + u},
				{0, -1, 1.5 * Math.PI, Math.PI},
				{2, -1, 2 * Math.PI - t, Math.PI - u}};
		for(double[] c : cases){
			assertEquals(c[2], shape.getAngle(1, 1, 1 + c[0], 1 + c[1], 0), 1e-12);
			assertEquals(c[3], shape.getAngle(1, 1, 1 + c[0], 1 + c[1], 1), 1e-12);
		}
	}

	@Test
	public void getLengthAndIsOnline(){
		assertEquals(5, shape.getLength(1, 1, 4, 5), 1e-12);
		assertTrue(shape.isOnline(2, 2, 0, 0, 4, 4));
		assertFalse(shape.isOnline(2, 3, 0, 0, 4, 4));
		// (5,5) lies on the line y = x but past the segment's end at (4,4).
		assertFalse(shape.isOnline(5, 5, 0, 0, 4, 4));
	}

	@Test
	public void inPolyOnAClockwiseSquare(){
		double[][] p = {{0, 0}, {0, 1}, {1, 1}, {1, 0}};
		assertTrue(shape.inPoly(0.5, 0.5, p));
		assertFalse(shape.inPoly(2, 0.5, p));
		// A vertex itself counts as inside.
		assertTrue(shape.inPoly(1, 1, p));
	}
}
