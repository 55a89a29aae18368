package unnamed;

/** Stands in for Compose's Surface. */
public final class un4 {
   private un4() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.box(a0, a7, a6);
   }
}
