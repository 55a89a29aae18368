package unnamed;

/** Stands in for Compose's ModalBottomSheet. */
public final class wy2 {
   private wy2() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      // Only the content is rendered here, while Compose also draws the sheet around it.
      StandInUi.content(a12, null, a13);
   }
}
