package unnamed;

/** Stands in for Compose's AnchoredDraggableState: anchors, current offset and target value. */
public class DragAnchorState {
   public AnchorMap anchorMap = new AnchorMap(new java.util.LinkedHashMap());
   public final StandInState targetState;
   public float offset = Float.NaN;

   public DragAnchorState(Object initialValue) {
      this.targetState = new StandInState(initialValue);
   }

   public AnchorMap anchors() {
      return anchorMap;
   }

   /** The offset as the settle reads it (NaN before the first layout). */
   public float getStandardizeRounded() {
      return offset;
   }

   public float requireOffset() {
      if (Float.isNaN(offset)) {
         throw new IllegalStateException("The offset was read before being initialized.");
      }
      return offset;
   }
}
