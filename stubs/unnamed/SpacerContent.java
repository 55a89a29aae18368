package unnamed;

/** Stands in for Compose's Spacer. */
public final class SpacerContent {
   private SpacerContent() {
   }

   public static <T> T spacer(Object a0, Object a1) {
      return null;
   }
}
