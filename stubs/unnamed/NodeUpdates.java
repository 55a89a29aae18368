package unnamed;

/** Stands in for Compose's node update helpers. */
public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static void updateNode(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   public static void applyHashSetter(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }

   public static void set(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   public static <T> T invalidate(Object a0) {
      return null;
   }

   public static <T> T findLifecycleOwner(Object a0) {
      return null;
   }

   public static void applyKeyHash(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }
}
