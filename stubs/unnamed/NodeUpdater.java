package unnamed;

/** Stands in for Compose's Updater: the type of a node setter, and the set/apply helpers. */
public interface NodeUpdater {

   static void set(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   static void applyUpdate(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }

   static void apply(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }
}
