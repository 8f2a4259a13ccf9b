/*
 * Turns a time into a transform ratio for a group: zero before begin, eased progress during
 * duration, the final eased value held through keepDuration, then zero again. Subclasses apply
 * that ratio to a matrix.
 */
package ej.microvg.image;

import ej.microvg.Matrix;

/**
 * <code>GroupAnimation</code> is a transformation of a group over a time span.
 */
abstract class GroupAnimation {
	private final int begin;
	private final int duration;
	private final int keepDuration;
	private final PathInterpolator pathInterpolator;

	GroupAnimation(int begin, int duration, int keepDuration, PathInterpolator pathInterpolator) {
		this.begin = begin;
		this.duration = duration;
		this.keepDuration = keepDuration;
		// Without an interpolator, the default diagonal makes the ratio plain linear progress.
		this.pathInterpolator = pathInterpolator != null ? pathInterpolator : new PathInterpolator();
	}

	abstract void modifyMatrixAtTime(Matrix matrix, long atTime);

	float getTransformRatioAtTime(long atTime) {
		long elapsed = atTime - this.begin;
		if (elapsed < 0) {
			return 0;
		}
		if (elapsed < this.duration) {
			// A zero duration never reaches this division, because a non-negative elapsed is not
			// below zero.
			return this.pathInterpolator.getYAt((float) elapsed / this.duration);
		}
		// With begin 100, duration 1000 and keep 500, time 1400 yields getYAt(1) but time 1700
		// yields 0.
		if (elapsed <= this.duration + this.keepDuration) {
			return this.pathInterpolator.getYAt(1);
		}
		return 0;
	}
}
