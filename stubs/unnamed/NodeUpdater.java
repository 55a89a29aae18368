package unnamed;

/** Stands in for Compose's Updater. */
public final class NodeUpdater {
   private NodeUpdater() {
   }

   public static void set(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   public static void applyUpdate(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }

   public static void apply(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }
}
