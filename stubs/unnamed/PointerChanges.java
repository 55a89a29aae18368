package unnamed;

/** Stands in for Compose's pointer change helpers (isSettled). */
public final class PointerChanges {
   private PointerChanges() {
   }

   public static <T> T isSettled(Object a0) {
      return null;
   }
}
