package unnamed;

/** Stands in for Compose's material3 component statics. */
public final class v82 {
   private v82() {
   }

   public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // A dialog that picks one key: its title, a row per key (choosing one installs it) and a way out.
      StandInDialogs.dismissOnBack(a4, a2);
      ScreenRecord.dialog(() -> {
         StandInUi.text(a0);
         if (a1 instanceof Iterable) {
            for (Object key : (Iterable<?>) a1) {
               ScreenRecord.clickable(key instanceof SshKey ? ((SshKey) key).name : String.valueOf(key), () -> StandInCalls.call(a3, key));
            }
         }
         ScreenRecord.clickable("Cancel", StandInCalls.runnable(a2));
      });
   }

   public static void g(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiNodes.node(a0, () -> StandInUi.content(a2, null, a3));
   }
}
