/*
 * Moves an animated group in a straight line: at each time, the matrix is pre-translated by the
 * start offset plus the full translation scaled by the ratio that GroupAnimation derives from that
 * time.
 */
package ej.microvg.image;

import ej.microvg.Matrix;

/**
 * <code>TranslateAnimation</code> is a transformation that specifies a group
 * movement.
 */
class TranslateAnimation extends GroupAnimation {
	private final float startX;
	private final float startY;
	private final float translationX;
	private final float translationY;

	TranslateAnimation(int begin, int duration, int keepDuration, PathInterpolator pathInterpolator, float startX, float startY, float translationX, float translationY) {
		super(begin, duration, keepDuration, pathInterpolator);
		this.startX = startX;
		this.startY = startY;
		this.translationX = translationX;
		this.translationY = translationY;
	}

	@Override
	void modifyMatrixAtTime(final Matrix matrix, long atTime) {
		float transformRatio = getTransformRatioAtTime(atTime);
		// Example: start (10, 0), translation (20, 0) and ratio 0.5 give a translation of (20, 0).
		matrix.preTranslate(this.startX + this.translationX * transformRatio, this.startY + this.translationY * transformRatio);
	}
}
