package unnamed;

/** Stands in for Compose's Popup composable. */
public final class Popups {
   private Popups() {
   }

   public static void popup(Object a0, Object a1, Object a2, Object a3, Object a4) {
      StandInUi.content(a2, a3);
   }
}
