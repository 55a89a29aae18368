package unnamed;

/** Stands in for Compose's Offset passed to press callback. */
public class PointerOffset {
   public Object packedValue;

   public PointerOffset() {
   }
}
