package unnamed;

/** Stands in for Compose's AnchoredDraggableState: current, target and settled values over anchors; a drag goes to its anchor at once. */
public class AnchorDragState extends DragAnchorState {
   public final StandInState state;
   public final StandInState currentValue;
   public final StandInState dragTarget = new StandInState(null);
   public final StandInState settledValue;
   public final FloatHolder velocity = new FloatHolder(0f);
   public AnchorDragScope dragScope = new AnchorDragScope(this);
   public Object confirm;

   public AnchorDragState(Object initialValue) {
      super(initialValue);
      this.currentValue = new StandInState(initialValue);
      this.state = currentValue;
      this.settledValue = new StandInState(initialValue);
   }

   public AnchorMap getAnchors() {
      return anchors();
   }

   public void updateTarget(Object value) {
      targetState.setValue(value);
   }

   public boolean confirmValueChange(Object value) {
      return confirm == null || Boolean.TRUE.equals(StandInCalls.call(confirm, value));
   }

   public void updateSettled(Object value) {
      settledValue.setValue(value);
   }
}
