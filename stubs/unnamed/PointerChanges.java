package unnamed;

/** Stands in for Compose's pointer change helpers (isSettled). */
public final class PointerChanges {
   private PointerChanges() {
   }

   /** Whether a pointer change has settled; no pointer input reaches the stand-in, so every change is. */
   public static boolean isSettled(Object a0) {
      return true;
   }
}
