package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's ScrollingLogic: maps nested-scroll offsets to deltas of a scrollable state. */
public interface PairingController {
   /** The scrollable state the deltas go to. */
   Target getTarget();

   /** Whether a fling is running. */
   boolean getBlocked();

   boolean isVertical();

   boolean isReversed();

   /** A delta along the axis as an offset (x and y packed as float bits). */
   default long toPosition(float delta) {
      float x = isVertical() ? 0f : delta;
      float y = isVertical() ? delta : 0f;
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   /** The part of an offset along the axis. */
   default float toDelta(long offset) {
      return Float.intBitsToFloat(isVertical() ? (int) offset : (int) (offset >> 32));
   }

   default float reverseIfNeeded(float value) {
      return isReversed() ? -value : value;
   }

   /** Runs a fling with the velocity on the state; returns the velocity it used. */
   Object fling(FlingVelocity available, Continuation<? super FlingVelocity> continuation);

   /** Stands in for Compose's ScrollableState as the scrolling logic uses it. */
   interface Target {
      /** Whether a scroll is in progress. */
      boolean isBusy();

      /** Scrolls by a delta; returns the part used. */
      float dispatch(float delta);
   }
}
