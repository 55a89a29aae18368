package unnamed;

/** Stands in for Compose's pointer event data. */
public class PointerEventData {
   public java.util.List<InputConfig> changes = new java.util.ArrayList<>();
   public int flags;

   public PointerEventData() {
   }

   public <T> T getMotionEvent() {
      return null;
   }
}
