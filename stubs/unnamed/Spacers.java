package unnamed;

/** Stands in for Compose's Spacer. */
public final class Spacers {
   private Spacers() {
   }

   public static void spacer(Object a0, Object a1) {
      // A Spacer takes room only; nothing to record.
   }
}
