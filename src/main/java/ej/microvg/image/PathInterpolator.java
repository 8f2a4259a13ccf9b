/*
 * Reads the array as x,y pairs of a polyline whose segments each take an equal share of the ratio,
 * and interpolates one coordinate linearly.
 */
package ej.microvg.image;

/**
 * <code>PathInterpolator</code> gives the point at a ratio of a polyline.
 */
class PathInterpolator {
	private final float[] points;

	PathInterpolator() {
		this(new float[] { 0, 0, 1, 1 });
	}

	PathInterpolator(float[] points) {
		this.points = points;
	}

	float getXAt(float ratio) {
		return getAt(ratio, 0);
	}

	float getYAt(float ratio) {
		return getAt(ratio, 1);
	}

	private float getAt(float ratio, int component) {
		int segments = this.points.length / 2 - 1;
		float position = ratio * segments;
		// The min puts ratio 1 at the end of the last segment; with three points, ratio .75 gives
		// position 1.5, segment 1, fraction .5.
		int segment = Math.min((int) position, segments - 1);
		int index = segment * 2 + component;
		return this.points[index] + (this.points[index + 2] - this.points[index]) * (position - segment);
	}
}
