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

   public static void invalidate(Object a0) {
      // Nothing is measured or drawn, so there is nothing to invalidate.
   }

   public static Object findLifecycleOwner(Object a0) {
      // ViewTreeLifecycleOwner.get(view): the owner tagged on the view or its nearest ancestor.
      return WidgetKit.findTag((android.view.View) a0, com.pelronia.explorer.R.id.view_tree_lifecycle_owner);
   }

   public static void applyKeyHash(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }
}
