package unnamed;

/** Stands in for Compose's pager current position helper. */
public final class PagerPositions {
   private PagerPositions() {
   }

   public static <T> T currentPosition(Object a0) {
      return null;
   }
}
