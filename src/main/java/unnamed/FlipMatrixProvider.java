/*
 * Supplies a transform that mirrors vertically, scaling x by 1 and y by -1, as a new Matrix on
 * each call.
 */
package unnamed;

import android.graphics.Matrix;

public final class FlipMatrixProvider implements ShaderEffect {
    @Override // unnamed.ShaderEffect
    public final Matrix getTransform() {
        Matrix matrix = new Matrix();
        matrix.setScale(1.0f, -1.0f);
        return matrix;
    }
}
