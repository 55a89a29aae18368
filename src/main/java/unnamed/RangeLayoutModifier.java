/*
 * Applies optional minimum and maximum width and height to a child, converted to pixels with
 * roundToPx. resolveConstraints turns the four float bounds into pixel constraints, with NaN
 * meaning a bound is unset. measure and the four intrinsic queries all start from those resolved
 * constraints. They then merge them with the incoming constraints, or, when reverse is true, pass
 * the incoming constraints through SizeConstraintsUtils.constrain against them. The child is
 * measured once and the layout takes exactly its size.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class RangeLayoutModifier extends LayoutNode implements MeasureModifier {
    /**
     * startFraction and endFraction give the minimum width and height, and startLimit and endLimit
     * the maximum width and height; NaN leaves a bound unset.
     */
    public float endFraction;
    public float endLimit;
    public boolean reverse;
    public float startFraction;
    public float startLimit;

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int i) {
        long resolveConstraints = resolveConstraints(scope);
        // A fixed resolved height is returned at once. Otherwise the child is asked with the width
        // clamped to the resolved range (unless reverse), and its answer is clamped to the
        // resolved height range.
        if (SizeConstraints.hasFixedHeight(resolveConstraints)) {
            return SizeConstraints.maxHeight(resolveConstraints);
        }
        return SizeConstraintsUtils.constrainHeight(child.maxIntrinsicHeight(!this.reverse ? SizeConstraintsUtils.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int i) {
        long resolveConstraints = resolveConstraints(scope);
        // Mirrors the height case: a fixed resolved width is returned directly, and otherwise the
        // child's answer is clamped to the resolved width range.
        if (SizeConstraints.hasFixedWidth(resolveConstraints)) {
            return SizeConstraints.maxWidth(resolveConstraints);
        }
        return SizeConstraintsUtils.constrainWidth(child.maxIntrinsicWidth(!this.reverse ? SizeConstraintsUtils.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, LayoutChild child, long j) {
        long j2;
        long resolveConstraints = resolveConstraints(measureContext);
        if (this.reverse) {
            j2 = SizeConstraintsUtils.constrain(j, resolveConstraints);
        } else {
            // Without reverse, each side takes the resolved bound when it is set and the incoming
            // bound otherwise. The minimum is then kept at most the resolved maximum, and the
            // maximum at least the resolved minimum. Example: incoming width 0..500 with only
            // startLimit resolving to 300 gives width 0..300.
            int k = !Float.isNaN(this.startFraction) ? SizeConstraints.minWidth(resolveConstraints) : SizeConstraints.minWidth(j);
            int i = SizeConstraints.maxWidth(resolveConstraints);
            if (k > i) {
                k = i;
            }
            int i2 = !Float.isNaN(this.startLimit) ? SizeConstraints.maxWidth(resolveConstraints) : SizeConstraints.maxWidth(j);
            int k2 = SizeConstraints.minWidth(resolveConstraints);
            if (i2 < k2) {
                i2 = k2;
            }
            int j3 = !Float.isNaN(this.endFraction) ? SizeConstraints.minHeight(resolveConstraints) : SizeConstraints.minHeight(j);
            int h = SizeConstraints.maxHeight(resolveConstraints);
            if (j3 > h) {
                j3 = h;
            }
            int h2 = !Float.isNaN(this.endLimit) ? SizeConstraints.maxHeight(resolveConstraints) : SizeConstraints.maxHeight(j);
            int j4 = SizeConstraints.minHeight(resolveConstraints);
            if (h2 < j4) {
                h2 = j4;
            }
            j2 = SizeConstraintsUtils.create(k, i2, j3, h2);
        }
        PlacedItem e = child.measure(j2);
        int i3 = e.width;
        int i4 = e.height;
        PlacementLambda placementLambda = new PlacementLambda(9);
        // The placement lambda captures the measured child so it can be placed after the layout
        // size is reported.
        placementLambda.first = e;
        return measureContext.layout(i3, i4, MapsKt.emptyMap(), placementLambda);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int i) {
        long resolveConstraints = resolveConstraints(scope);
        if (SizeConstraints.hasFixedHeight(resolveConstraints)) {
            return SizeConstraints.maxHeight(resolveConstraints);
        }
        return SizeConstraintsUtils.constrainHeight(child.minIntrinsicHeight(!this.reverse ? SizeConstraintsUtils.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int i) {
        long resolveConstraints = resolveConstraints(scope);
        if (SizeConstraints.hasFixedWidth(resolveConstraints)) {
            return SizeConstraints.maxWidth(resolveConstraints);
        }
        return SizeConstraintsUtils.constrainWidth(child.minIntrinsicWidth(!this.reverse ? SizeConstraintsUtils.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    public final long resolveConstraints(MeasureContext measureContext) {
        int minHeight = 0;
        int maxWidth;
        // An unset maximum becomes Integer.MAX_VALUE, and a set one is never negative.
        if (!Float.isNaN(this.startLimit)) {
            maxWidth = measureContext.roundToPx(this.startLimit);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(this.endLimit)) {
            maxHeight = measureContext.roundToPx(this.endLimit);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        // A set minimum is clamped into 0..max, and a minimum that ends up at Integer.MAX_VALUE
        // drops to 0. Example: startLimit rounding to 100 px and startFraction to 150 px give min
        // 100 and max 100, a fixed width.
        if (!Float.isNaN(this.startFraction)) {
            minWidth = measureContext.roundToPx(this.startFraction);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        if (!Float.isNaN(this.endFraction)) {
            int value = measureContext.roundToPx(this.endFraction);
            if (value < 0) {
                value = 0;
            }
            if (value > maxHeight) {
                value = maxHeight;
            }
            // As for width, a minimum height equal to Integer.MAX_VALUE is dropped, leaving
            // minHeight at 0.
            if (value != Integer.MAX_VALUE) {
                minHeight = value;
            }
        }
        return SizeConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
