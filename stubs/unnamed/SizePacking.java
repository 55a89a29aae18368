package unnamed;

/** Stands in for Compose's Size packing. */
public final class SizePacking {
   private SizePacking() {
   }

   public static long floatsToLong(Object a0, Object a1) {
      return ps3.pack((float) a0, (float) a1);
   }
}
