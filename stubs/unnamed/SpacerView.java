package unnamed;

/** Stands in for Compose's Spacer. */
public final class SpacerView {
   private SpacerView() {
   }

   public static <T> T space(Object a0, Object a1) {
      return null;
   }
}
