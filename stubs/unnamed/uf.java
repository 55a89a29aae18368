package unnamed;

/** Stands in for Compose's DropdownMenu. */
public final class uf {
   private uf() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
      if (Boolean.TRUE.equals(a0)) {
         StandInUi.content(a9, null, a10);
      }
   }
}
