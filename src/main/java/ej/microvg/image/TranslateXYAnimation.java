/*
 * Moves an animated group along a path: the ratio derived from the time selects a point on
 * pathDataTranslation, and that point's x and y become the offset pre-applied to the matrix.
 */
package ej.microvg.image;

import ej.microvg.Matrix;

/**
 * <code>TranslateXYAnimation</code> is a transformation that specifies a group movement on
 * its 2 components.
 */
class TranslateXYAnimation extends GroupAnimation {
	protected final PathInterpolator pathDataTranslation;

	TranslateXYAnimation(int begin, int duration, int keepDuration, PathInterpolator pathInterpolator, PathInterpolator pathDataTranslation) {
		super(begin, duration, keepDuration, pathInterpolator);
		// A null path is replaced by a default PathInterpolator, so modifyMatrixAtTime never
		// dereferences null.
		this.pathDataTranslation = pathDataTranslation != null ? pathDataTranslation : new PathInterpolator();
	}

	@Override
	void modifyMatrixAtTime(final Matrix matrix, long atTime) {
		float transformRatio = getTransformRatioAtTime(atTime);
		final float translateX = pathDataTranslation.getXAt(transformRatio);
		final float translateY =  pathDataTranslation.getYAt(transformRatio);
		matrix.preTranslate(translateX, translateY);
	}
}
