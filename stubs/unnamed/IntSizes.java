package unnamed;

/** Stands in for Compose's IntSize.toSize. */
public final class IntSizes {
   private IntSizes() {
   }

   /** IntSize (width high, height low) to Size (float bits). */
   public static long toFloatSize(long size) {
      return Dimensions.size((float) (int) (size >> 32), (float) (int) size);
   }
}
