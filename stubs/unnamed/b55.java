package unnamed;

/** Stands in for Compose's border modifier / Image composable. */
public interface b55 {

   static AnyModifier v(Object a0, Object a1, Object a2, Object a3) {
      return StandInUi.mod(a0);
   }

   static void h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // An Image: its content description stands for it, and a bitmap's by its size.
      StandInUi.text(a1, a2);
      if (a0 instanceof kf image && image.bitmap instanceof android.graphics.Bitmap bitmap) {
         ScreenRecord.image(bitmap, bitmap.getWidth() + "\u00d7" + bitmap.getHeight());
      }
   }

   default <T> T M(Object a0, Object a1) {
      return null;
   }
}
