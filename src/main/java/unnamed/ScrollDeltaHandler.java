/*
 * Two callbacks on one pager scroll state, chosen by kind. Kind 0 takes a float scroll delta. It
 * keeps the fractional part in an accumulator, moves the position by the whole part clamped to the
 * allowed range, and updates the scroll-direction flags. It then either jumps to a neighbouring
 * item or shifts the page offset. It returns the delta, reduced to what was used when clamping cut
 * it. Any other kind runs a snapshot block against the scroll target with the current snapshot
 * made current and restored afterwards.
 */
package unnamed;

public final class ScrollDeltaHandler implements Callback {
  public ScrollStateBase scrollState;
  public final int kind;

  public ScrollDeltaHandler(int kind) {
      this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
      Callback readObserver = null;
      ScrollItem scrollItem = null;
      PagerScrollState state = (PagerScrollState) this.scrollState;
      switch (kind) {
          case 0:
              float floatValue = (Float) obj;
              long currentPosition = PagerPositions.currentPosition(state);
              // Example: an accumulator of 0.3 and a delta of 2.4 give a total of 2.7. If
              // roundToLong yields 3, then 3 whole units move and -0.3 is carried to the next
              // call.
              float total = state.accumulator + floatValue;
              long rounded = FloatRounding.roundToLong(total);
              state.accumulator = total - rounded;
              // Deltas smaller than 1e-4 in magnitude update only the accumulator and are returned
              // as they are.
              if (!(Math.abs(floatValue) < 1.0E-4f)) {
                  long requested = currentPosition + rounded;
                  // Example: at position 10 with range 0 to 12, a request for 13 is coerced to 12,
                  // so consumed is 2 and clamped is set.
                  long coerced = MathUtils.coerceIn(requested, state.minPosition, state.maxPosition);
                  int clamped = requested != coerced ? 1 : 0;
                  long consumed = coerced - currentPosition;
                  float consumedFloat = (float) consumed;
                  state.lastDelta = consumedFloat;
                  // The direction flags change only when something was consumed. A positive amount
                  // sets canScrollBackward true and canScrollForward false, and a negative amount
                  // does the reverse.
                  if (Math.abs(consumed) != 0) {
                      state.canScrollBackward.setValue(consumedFloat > 0.0f);
                      state.canScrollForward.setValue(consumedFloat < 0.0f);
                  }
                  int itemDelta = -(int) consumed;
                  ScrollItem findItem = ((ScrollItem) state.currentItem.getValue()).findItem(itemDelta);
                  if (findItem != null) {
                      // With a pending item, the jump happens only if that item also has a
                      // neighbour at the same offset, and pendingItem then advances. Otherwise
                      // scrollItem stays null and the offset path runs even though the current
                      // item matched.
                      if (state.pendingItem != null) {
                          ScrollItem findItem2 = state.pendingItem.findItem(itemDelta);
                          if (findItem2 != null) {
                              state.pendingItem = findItem2;
                              scrollItem = findItem;
                          }
                      } else {
                          scrollItem = findItem;
                      }
                  }
                  if (scrollItem != null) {
                      state.scrollTo(scrollItem, state.animationSpec, true);
                      Size2.cancel(state.animationJob);
                  } else {
                      ScrollOwner scrollOwner = state.owner;
                      PagerScrollState ownerState = scrollOwner.state;
                      ParcelableFloatState parcelableFloatState = scrollOwner.offset;
                      float pageOffset = 0.0f;
                      if (ownerState.size() != 0) {
                          // The amount becomes a fraction of the owner's size: 50 consumed over a
                          // size of 200 adds 0.25. A size of 0 adds nothing and avoids dividing by
                          // zero.
                          pageOffset = (float) ((int) consumed) / ownerState.size();
                      }
                      parcelableFloatState.setFloatValue(parcelableFloatState.getFloatValue() + pageOffset);
                      LayoutOwner layoutOwner = (LayoutOwner) state.layoutOwner.getValue();
                      if (layoutOwner != null) {
                          layoutOwner.remeasure();
                      }
                  }
                  if (clamped != 0) {
                      // When clamped, the caller gets back only the consumed amount, 2.0 in the
                      // example above, not its full request.
                      floatValue = ((Number) Long.valueOf(consumed)).floatValue();
                  }
              }
              return Float.valueOf(floatValue);
          default:
              SnapshotBlock snapshotBlock = (SnapshotBlock) obj;
              SnapshotBase currentSnapshot = CallbackBase.currentSnapshot();
              if (currentSnapshot != null) {
                  // The observer is captured before switching snapshots so restoreCurrent can put
                  // it back.
                  readObserver = currentSnapshot.getReadObserver();
              }
              SnapshotBase makeCurrent = CallbackBase.makeCurrent(currentSnapshot);
              try {
                  snapshotBlock.invoke(state.scrollTarget);
              } finally {
                  CallbackBase.restoreCurrent(currentSnapshot, makeCurrent, readObserver);
              }
              return UnitValue.INSTANCE;
      }
  }
}
