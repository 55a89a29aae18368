package unnamed;

/** Stands in for Compose's NavigationDrawerItem. */
public final class y43 {
   private y43() {
   }

   public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.clickable(a2, a1, null, a0, a7);
      StandInUi.content(a3, a7);
   }
}
