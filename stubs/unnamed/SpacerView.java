package unnamed;

/** Stands in for Compose's Spacer. */
public final class SpacerView {
   private SpacerView() {
   }

   public static void space(Object a0, Object a1) {
      // A Spacer takes room only; nothing to record.
   }
}
