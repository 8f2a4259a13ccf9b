/*
 * Keeps a row-major 3x3 matrix, initially identity, that callers pre-translate and read back as a
 * copied array.
 */
package ej.microvg;

/**
 * <code>Matrix</code> is a 3x3 transformation matrix, row-major.
 */
public class Matrix {
	private final float[] values = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };

	public void preTranslate(float dx, float dy) {
		for (int row = 0; row < 9; row += 3) {
			// Right-multiplies by a translation, so on identity preTranslate(3, 4) sets values[2]
			// to 3 and values[5] to 4.
			this.values[row + 2] += this.values[row] * dx + this.values[row + 1] * dy;
		}
	}

	public float[] getSnapshot() {
		return this.values.clone();
	}
}
