/*
 * When invoked with a PlacementHelper, places the captured measured child at an offset. The offset
 * comes from the container size packed in $measurePassResult and the child's own width and height.
 * It then returns the unit marker.
 */
package unnamed;

public final class AlignmentOffsetLambda extends LambdaBase implements Callback {
    public final MeasureLayout $alignmentCallback;
    public final MeasuredItem $measurable;
    public final long $measurePassResult;

    public AlignmentOffsetLambda(MeasureLayout measureLayout, MeasuredItem measuredItem, long j) {
        super(1);
        this.$alignmentCallback = measureLayout;
        this.$measurable = measuredItem;
        this.$measurePassResult = j;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        PlacementHelper placementHelper = (PlacementHelper) obj;
        // Fails fast with a NullPointerException if the scope is null.
        this.$alignmentCallback.scope.getClass();
        MeasuredItem measurable = this.$measurable;
        // Packs width into the high and height into the low 32 bits.
        long packedSize = ((long) measurable.width << 32) | (measurable.height & 4294967295L);
        DirectionMode layoutDirection = DirectionMode.Ltr;
        long j = this.$measurePassResult;
        DirectionMode layoutDirection2 = DirectionMode.Ltr;
        // The bias factor 1 + -1 is zero, so each axis offset is 0 whatever the sizes. For
        // example, a 100-wide container and a 40-wide child give (100 - 40) / 2 = 30, and 30 times
        // 0 is 0.
        int round = Math.round((1.0f + -1.0f) * ((((int) (j >> 32)) - ((int) (packedSize >> 32))) / 2.0f));
        // Puts the x offset in the high 32 bits and the y offset in the low 32 bits, the same
        // layout as packedSize.
        long offset = (Math.round((1.0f + -1.0f) * ((((int) (j & 4294967295L)) - ((int) (packedSize & 4294967295L))) / 2.0f)) & 4294967295L) | (((long) round) << 32);
        PlacementHelper.placeAt(placementHelper, measurable, offset);
        return UnitValue.INSTANCE;
    }
}
