package unnamed;

/** Stands in for Compose's PointerInputChange as the crop drags read it: the pointer's id, its packed position and whether it is down. */
public final class CropPointerChange {
   public final long id;
   /** x in the high 32 bits and y in the low ones, as float bits. */
   public final long packedPosition;
   public final boolean pressed;
   private boolean consumed;

   public CropPointerChange(long id, long packedPosition, boolean pressed) {
      this.id = id;
      this.packedPosition = packedPosition;
      this.pressed = pressed;
   }

   public boolean isConsumed() {
      return consumed;
   }

   public void consume() {
      consumed = true;
   }
}
