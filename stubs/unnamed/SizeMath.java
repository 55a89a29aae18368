package unnamed;

/** Stands in for Compose's Size center. */
public final class SizeMath {
   private SizeMath() {
   }

   public static <T> T centerOf(Object a0) {
      return null;
   }
}
