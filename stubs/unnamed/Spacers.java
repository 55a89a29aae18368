package unnamed;

/** Stands in for Compose's Spacer. */
public final class Spacers {
   private Spacers() {
   }

   public static <T> T spacer(Object a0, Object a1) {
      return null;
   }
}
