package unnamed;

/** Stands in for Compose's fadeIn/fadeOut. */
public final class Transitions {
   private Transitions() {
   }

   /**
    * Gives null, unlike Compose's fadeIn, which returns an EnterTransition.
    */
   public static <T> T fadeIn(Object a0, Object a1) {
      return null;
   }

   public static <T> T fadeOut(Object a0, Object a1) {
      return null;
   }
}
