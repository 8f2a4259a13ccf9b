/*
 * Checks animations by applying each one to an identity matrix and comparing its translation
 * entries with expected offsets at chosen times.
 */
package ej.microvg.image;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import ej.microvg.Matrix;

public class GroupAnimationTest {

	private static void assertOffset(GroupAnimation animation, long atTime, float x, float y) {
		Matrix matrix = new Matrix();
		animation.modifyMatrixAtTime(matrix, atTime);
		float[] values = matrix.getSnapshot();
		// values[2] and values[5] hold the x and y translation of the row-major matrix.
		assertArrayEquals(new float[] { x, y }, new float[] { values[2], values[5] }, 1e-4f);
	}

	@Test
	public void translateMovesThenKeepsThenReturns() {
		TranslateAnimation animation = new TranslateAnimation(100, 1000, 500, null, 10, 5, 20, -10);
		// The expected offset is the start (10, 5) before begin and after the keep ends, (20, 0)
		// halfway at 600, and the end (30, -5) during the keep.
		assertOffset(animation, 50, 10, 5);
		assertOffset(animation, 600, 20, 0);
		assertOffset(animation, 1400, 30, -5);
		assertOffset(animation, 1700, 10, 5);
	}

	@Test
	public void translateXYFollowsPathWithEasing() {
		PathInterpolator path = new PathInterpolator(new float[] { 0, 0, 10, 0, 10, 20 });
		TranslateXYAnimation animation = new TranslateXYAnimation(0, 1000, 0, null, path);
		// The path has two segments, so 250 lands halfway along the first and 750 halfway along
		// the second.
		assertOffset(animation, 250, 5, 0);
		assertOffset(animation, 750, 10, 10);
		PathInterpolator easing = new PathInterpolator(new float[] { 0, 0, .5f, .25f, 1, 1 });
		// The easing maps ratio .5 exactly onto its middle point, .25, which the path turns into
		// (5, 0).
		assertOffset(new TranslateXYAnimation(0, 1000, 0, easing, path), 500, 5, 0);
		assertOffset(new TranslateXYAnimation(0, 1000, 0, null, null), 500, .5f, .5f);
	}
}
