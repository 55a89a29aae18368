package unnamed;

/** Stands in for Compose's AsyncImage/TextField/VMStoreOwner helpers. */
public final class WidgetKit {
   private WidgetKit() {
   }

   public static void asyncImage(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // An AsyncImage: its content description, and the image once the app's loader has it.
      StandInUi.text(a1, a2);
      AsyncImageLoads.load(a0, (UiComposer) a4);
   }

   public static Object findViewModelStoreOwner(Object a0) {
      // ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view or its nearest ancestor.
      return findTag((android.view.View) a0, com.pelronia.explorer.R.id.view_tree_view_model_store_owner);
   }

   public static void textField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
      StandInUi.textField(a0, a1, a5, a17);
   }

   /** The value tagged with key on the view or its nearest ancestor that has one. */
   static Object findTag(android.view.View view, int key) {
      for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
         Object tag = ((android.view.View) v).getTag(key);
         if (tag != null) {
            return tag;
         }
      }
      return null;
   }
}
