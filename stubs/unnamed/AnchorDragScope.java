package unnamed;

/** Stands in for Compose's AnchoredDragScope: moves the state's offset. */
public class AnchorDragScope {
   private final AnchorDragState state;

   public AnchorDragScope(AnchorDragState state) {
      this.state = state;
   }

   public void dragTo(float newOffset, float lastKnownVelocity) {
      state.offset = newOffset;
      state.velocity.setFloatValue(lastKnownVelocity);
   }
}
