package unnamed;

import android.graphics.Matrix;

/** Stands in for merged helpers: kotlin.comparisons' compareValues, and Compose's Matrix.setFrom. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues: null sorts first. */
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Sets an android Matrix from Compose's column-major 4x4 matrix (its 2D part). */
    public static void P(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
