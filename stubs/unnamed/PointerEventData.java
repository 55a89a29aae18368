package unnamed;

/** Stands in for Compose's pointer event data. */
public class PointerEventData {
   public Object changes;
   public Object flags;

   public PointerEventData() {
   }

   public <T> T getMotionEvent() {
      return null;
   }
}
