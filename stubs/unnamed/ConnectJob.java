package unnamed;

/**
 * Stands in for two library types under one name: kotlinx.coroutines.Job (the transfer queue's
 * running job), and Compose's ScrollingLogic as the wheel scrolling reads it (offsets packed x high,
 * y low).
 */
public interface ConnectJob extends kotlinx.coroutines.Job {
   ScrollAxis getOrientation();

   boolean getReverseDirection();

   /** The scrolled state: whether it can move either way. */
   ListScrollState getState();

   /** The scope scrolls run in. */
   Object getScrollScope();

   /** Scrolls by offset from source, and returns the offset consumed. */
   long performScroll(Object scrollScope, long offset, int source);

   /** The offset's value on the main axis. */
   default float toFloat(long offset) {
      return getOrientation() == ScrollAxis.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
   }

   default float mainAxisValue(long offset) {
      return toFloat(offset);
   }

   /** A main-axis delta as an offset. */
   default long toOffset(float delta) {
      float x = getOrientation() == ScrollAxis.Horizontal ? delta : 0f;
      float y = getOrientation() == ScrollAxis.Horizontal ? 0f : delta;
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   default float reverseDeltaIfNeeded(float delta) {
      return getReverseDirection() ? -delta : delta;
   }

   default long reverseOffsetIfNeeded(long offset) {
      if (!getReverseDirection()) {
         return offset;
      }
      float x = -Float.intBitsToFloat((int) (offset >> 32));
      float y = -Float.intBitsToFloat((int) offset);
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }
}
