package unnamed;

/** Stands in for Compose's Updater.set. */
public final class Updater {
   private Updater() {
   }

   public static void set(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   public static void applyKeyHash(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }
}
