package unnamed;

/** Stands in for the drag block of a draggable state (drags to a value). */
public class DragBlock {
   public final Object state;
   public final Object value;
   public final Object completion;

   public DragBlock(Object state, Object value, Object completion) {
      this.state = state;
      this.value = value;
      this.completion = completion;
   }
}
