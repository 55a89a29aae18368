package unnamed;

/** Stands in for the drag block of a draggable state: moves the offset to the target's anchor with the settle velocity (at once: nothing is drawn). */
public class DragBlock {
   public final Object state;
   public final Object value;
   public final Object completion;

   public DragBlock(Object state, Object value, Object completion) {
      this.state = state;
      this.value = value;
      this.completion = completion;
   }

   public void run(AnchorMap anchors, Object target) {
      float position = anchors.positionOf(target);
      if (!Float.isNaN(position)) {
         ((AnchorDragState) state).dragScope.dragTo(position, ((Number) value).floatValue());
      }
   }
}
