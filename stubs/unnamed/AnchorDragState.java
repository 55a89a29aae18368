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

   /** The current value under the name the settle reads. */
   public final StandInState currentState = new StandInState(null) {
      @Override
      public Object getValue() {
         return currentValue.getValue();
      }

      @Override
      public void setValue(Object value) {
         currentValue.setValue(value);
      }
   };
   /** The fling speed (px per second) from which a settle goes to the next anchor in the fling's direction. */
   public float velocityThreshold = 125f;

   /** computeTarget: where a settle from offset with velocity ends, from the current value. */
   public Object targetFor(float offset, float velocity, Object current) {
      AnchorMap anchors = anchors();
      float currentPosition = anchors.positionOf(current);
      if (currentPosition == offset || Float.isNaN(currentPosition)) {
         return current;
      }
      if (Math.abs(velocity) >= Math.abs(velocityThreshold)) {
         Object next = anchors.closestAnchor(offset, velocity > 0);
         return next != null ? next : current;
      }
      // Slower: the neighbour anchor is taken once the offset is past half the way to it.
      Object neighbour = anchors.closestAnchor(offset, offset - currentPosition > 0);
      if (neighbour == null) {
         return current;
      }
      float distance = Math.abs(currentPosition - anchors.positionOf(neighbour));
      return Math.abs(currentPosition - offset) <= distance / 2f ? current : neighbour;
   }

   public boolean confirmChange(Object value) {
      return confirmValueChange(value);
   }

   /** anchoredDrag(target, priority, block): the block moves the offset, then the target becomes the current and settled value. */
   public Object drag(Object target, DragPriority priority, DragBlock block, Object continuation) {
      dragTarget.setValue(target);
      try {
         block.run(anchors(), target);
         currentValue.setValue(target);
         settledValue.setValue(target);
      } finally {
         dragTarget.setValue(null);
      }
      return kotlin.Unit.INSTANCE;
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
