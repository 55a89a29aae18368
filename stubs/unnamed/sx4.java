package unnamed;

/** Stands in for Compose's TextUnit equality helpers. */
public final class sx4 {
   private sx4() {
   }

   public static boolean b(Object a0, Object a1) {
      // Same TextUnit type.
      return ((long) a0 & 0xFF00000000L) == ((long) a1 & 0xFF00000000L);
   }
}
