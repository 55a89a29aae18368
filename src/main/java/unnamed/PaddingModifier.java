/*
 * Wraps a pd3 and converts its four sides to whole pixels through Scale.V, with two of the sides
 * taking a layout direction. Equality and hashing depend on the wrapped pd3 alone.
 */
package unnamed;

public final class PaddingModifier implements LayoutPadding {
    /**
     * Must be set before use. A null value makes the pixel methods, hashCode and toString throw
     * NullPointerException.
     */
    public pd3 paddingValues;

    @Override
    public final int startPx(Scale scale) {
        return scale.V(this.paddingValues.c());
    }

    @Override
    public final int endPx(Scale scale) {
        return scale.V(this.paddingValues.d());
    }

    @Override
    public final int endOffsetPx(Scale scale, aa2 layoutDirection) {
        return scale.V(this.paddingValues.b(layoutDirection));
    }

    @Override
    public final int startOffsetPx(Scale scale, aa2 layoutDirection) {
        return scale.V(this.paddingValues.a(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        // Two wrappers are equal exactly when a62.I reports their pd3 values equal, which keeps
        // equals consistent with hashCode delegating to the same object.
        return a62.I(((PaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        aa2 layoutDirection = aa2.Ltr;
        pd3 paddingValues = this.paddingValues;
        // The direction is fixed to Ltr and the output lists a, d, b, c in that order, each
        // through fz0.d, whatever direction the layout really uses.
        return "PaddingValues(" + fz0.d(paddingValues.a(layoutDirection)) + ", " + fz0.d(paddingValues.d()) + ", " + fz0.d(paddingValues.b(layoutDirection)) + ", " + fz0.d(paddingValues.c()) + ")";
    }
};
