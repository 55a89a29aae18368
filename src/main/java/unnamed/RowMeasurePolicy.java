/*
 * Layout policy for children placed side by side in a row, each with an optional weight. The four
 * intrinsic methods estimate row sizes from the children's own intrinsics: weighted children share
 * whatever width is left after fixed children and spacing. measure passes the bounds, spacing and
 * children, along with this policy, to MeasureHelpers.measureRowColumn. The width and height
 * accessors, constraint factory, arrange and placeHelper supply the row-specific pieces. Spacing
 * is horizontalArrangement.a() rounded to pixels throughout.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy implements MeasureRules, RowColumnRules {
    
    public final qn horizontalArrangement;
    public final ModifierKind verticalAlignment;

    public RowMeasurePolicy(qn a, ModifierKind b) {
        this.horizontalArrangement = a;
        this.verticalAlignment = b;
    }

    /**
     * Smallest height for available width h: each fixed child takes its max intrinsic width capped
     * by what remains, weighted children split the rest by weight, and the tallest min intrinsic
     * height wins.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int h) {
        int spacing = scope.roundToPx(this.horizontalArrangement.a());
        if (measurables.isEmpty()) return 0;

        // Starts with the total spacing, capped at h; e.g. three children with 10 px spacing
        // reserve 20.
        int mh = Math.min(spacing * (measurables.size() - 1), h);
        int ch = 0;
        float fw = 0.0f;
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            
            // A zero-weight child takes its natural width but no more than remains, and an
            // unbounded h stays unbounded; negative weights match neither branch and are ignored.
            if (f == 0.0f) {
                int it = h == Integer.MAX_VALUE ? Integer.MAX_VALUE : h - mh;
                int rw = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), it);
                mh += rw;
                ch = Math.max(ch, child.minIntrinsicHeight(rw));
            } else if (f > 0.0f) {
                fw += f;
            }
        }

        // Width per unit of weight: e.g. h 300, 20 reserved for spacing and a 100-wide fixed child
        // leave 180, so weights 1 and 2 get 60 per unit and are measured at 60 and 120.
        int px = fw == 0.0f ? 0 : h == Integer.MAX_VALUE ? Integer.MAX_VALUE 
            : Math.round(Math.max(h - mh, 0) / fw);
        
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            if (f > 0.0f) {
                ch = Math.max(ch, child.minIntrinsicHeight(px != Integer.MAX_VALUE 
                    ? Math.round(px * f) : Integer.MAX_VALUE));
            }
        }
        return ch;
    }

    /**
     * Widest natural row: fixed widths are summed, and the weighted part is the largest
     * width-per-weight times the total weight, so every weighted child gets at least its own
     * width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
        int spacing = scope.roundToPx(this.horizontalArrangement.a());
        if (measurables.isEmpty()) return 0;

        int maxCr = 0;
        int tw = 0;
        float fw = 0.0f;
        int count = measurables.size();

        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            int rw = child.maxIntrinsicWidth(h);
            
            if (f == 0.0f) {
                tw += rw;
            } else if (f > 0.0f) {
                fw += f;
                maxCr = Math.max(maxCr, Math.round(rw / f));
            }
        }

        // Example: weights 1 and 2 with widths 50 and 80 give ratios 50 and 40, so 50 × 3 = 150;
        // adding 30 of fixed width and two gaps of 8 gives 196.
        int total = Math.round(maxCr * fw) + tw;
        return total + (measurables.size() - 1) * spacing;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope measureScope, List measurables, long constraints) {
        // Passes the row's bounds and pixel spacing, a slot array sized to the children and the
        // full index range from 0 to size.
        return MeasureHelpers.measureRowColumn(this, ConstraintValues.minWidth(constraints),
            ConstraintValues.maxWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints),
            measureScope.roundToPx(this.horizontalArrangement.a()),
            measureScope, measurables, new PlacedItem[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Same width distribution as minIntrinsicHeight, but it compares the children's maximum
     * intrinsic heights.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int h) {
        int spacing = scope.roundToPx(this.horizontalArrangement.a());
        if (measurables.isEmpty()) return 0;

        int mh = Math.min(spacing * (measurables.size() - 1), h);
        int ch = 0;
        float fw = 0.0f;
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            
            if (f == 0.0f) {
                int it = h == Integer.MAX_VALUE ? Integer.MAX_VALUE : h - mh;
                int rw = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), it);
                mh += rw;
                ch = Math.max(ch, child.maxIntrinsicHeight(rw));
            } else if (f > 0.0f) {
                fw += f;
            }
        }

        int px = fw == 0.0f ? 0 : h == Integer.MAX_VALUE ? Integer.MAX_VALUE 
            : Math.round(Math.max(h - mh, 0) / fw);
        
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            if (f > 0.0f) {
                ch = Math.max(ch, child.maxIntrinsicHeight(px != Integer.MAX_VALUE 
                    ? Math.round(px * f) : Integer.MAX_VALUE));
            }
        }
        return ch;
    }

    /**
     * Same as maxIntrinsicWidth, but it uses each child's minimum intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
        int spacing = scope.roundToPx(this.horizontalArrangement.a());
        if (measurables.isEmpty()) return 0;

        int maxCr = 0;
        int tw = 0;
        float fw = 0.0f;
        int count = measurables.size();

        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float f = Size2.weightOf(Size2.parentData(child));
            int rw = child.minIntrinsicWidth(h);
            
            if (f == 0.0f) {
                tw += rw;
            } else if (f > 0.0f) {
                fw += f;
                maxCr = Math.max(maxCr, Math.round(rw / f));
            }
        }

        int total = Math.round(maxCr * fw) + tw;
        return total + (measurables.size() - 1) * spacing;
    }

    /**
     * Two policies are equal when their arrangements are equal and ComposeUtils.areEqual accepts
     * their alignments.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowMeasurePolicy)) return false;

        RowMeasurePolicy that = (RowMeasurePolicy) other;
        if (!this.horizontalArrangement.equals(that.horizontalArrangement)) return false;
        return ComposeUtils.areEqual(this.verticalAlignment, that.verticalAlignment);
    }

    /**
     * Delegates positioning to horizontalArrangement.e with the layout direction; positions are
     * written into resultSize.
     */
    @Override
    public final void arrange(int totalSize, int[] size, int[] resultSize, LayoutScope measureScope) {
        this.horizontalArrangement.e(measureScope, totalSize, size,
            measureScope.getLayoutDirection(), resultSize);
    }

    /**
     * crossAxisCompensation selects FloatRounding.createFitting instead of
     * ConstraintFactory.create; both get the same arguments, with the third fixed at 0.
     */
    @Override
    public final long createConstraints(int crossSizeOf, int p2, int i, boolean crossAxisCompensation) {
        return !crossAxisCompensation ? ConstraintFactory.create(crossSizeOf, p2, 0, i) 
            : FloatRounding.createFitting(crossSizeOf, p2, 0, i);
    }

    /**
     * In a row the main axis is horizontal, so width is the main size and height is the cross
     * size.
     */
    @Override
    public final int mainAxisSize(PlacedItem placeable) {
        return placeable.width;
    }

    /**
     * Combines the alignment's bias hash with the arrangement hash multiplied by 31.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) 
            + this.horizontalArrangement.hashCode() * 31;
    }

    @Override
    public final int crossAxisSize(PlacedItem placeable) {
        return placeable.height;
    }

    /**
     * Packs the placeables, this policy, the cross size and the original indices into a
     * LayoutBlock; the fence orders those writes before layout receives the block.
     */
    @Override
    public final MeasureOutcome placeHelper(PlacedItem[] placeables, LayoutScope measureScope, int[] placeableOriginalIndices, 
            int width, int height, int[] size, int startPosition, int p2, int crossAxisOf) {
        
        LayoutBlock measure = new LayoutBlock(4);
        measure.placeables = placeables;
        measure.policy = this;
        measure.crossSize = height;
        measure.positions = placeableOriginalIndices;
        VarHandle.storeStoreFence();

        return measureScope.layout(width, height, g51.b, measure);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" 
            + this.horizontalArrangement + ", verticalAlignment=" 
            + this.verticalAlignment + ")";
    }
}
