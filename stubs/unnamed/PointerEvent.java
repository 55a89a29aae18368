package unnamed;

/** Stands in for Compose's PointerEvent. */
public class PointerEvent {
   public Object type;

   public PointerEvent() {
   }
}
