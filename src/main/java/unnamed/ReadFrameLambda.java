/*
 * Measures a child by looking up the item for the incoming constraints and reports a layout of
 * that item's size. During lookahead it reports zero size instead when the filter rejects the
 * state's current value. Placement is delegated to a PlacementLambda.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class ReadFrameLambda extends LambdaBase implements ContentFunction {
  public final Callback filter;
  public final FrameState state;

  public ReadFrameLambda(Callback filter, FrameState state) {
    // Arity 3 matches the scope, source and constraints arguments of invoke.
    super(3);
    this.filter = filter;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    MeasureScope measureScope = (MeasureScope) arg1;
    MeasuredItem item = ((MeasureSource) arg2).lookup(((Constraints) arg3).value);
    long size;
    if (measureScope.isLookingAhead()) {
      // During lookahead the item reports zero size unless the filter accepts the current value
      Object current = this.state.source.getValue();
      if (!(Boolean) this.filter.invoke(current)) {
        size = 0L;
      } else {
        // Packs high into the upper 32 bits and low into the lower 32 bits. The mask stops a
        // negative low from sign-extending over high.
        size = (long) item.high << 32 | item.low & 0xffffffffL;
      }
    } else {
      size = (long) item.high << 32 | item.low & 0xffffffffL;
    }
    // Unpacks the two halves again, so a zero size gives width 0 and height 0.
    int width = (int) (size >> 32);
    int height = (int) (0xffffffffL & size);
    PlacementLambda placement = new PlacementLambda(item, 2);
    return measureScope.layoutItem(width, height, MapsKt.emptyMap(), placement);
  }
}
