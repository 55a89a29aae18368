package unnamed;

/** Stands in for Compose's Spacer. */
public final class SpacerContent {
   private SpacerContent() {
   }

   public static void spacer(Object a0, Object a1) {
      // A Spacer takes room only; nothing to record.
   }
}
