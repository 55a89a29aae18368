package unnamed;

/** Stands in for Compose's modifier ops + AlertDialog. */
public final class UiOps {
   private UiOps() {
   }

   public static AnyModifier materializeModifier(Object a0, Object a1) {
      return UiNodes.materialize(a0, a1);
   }

   /**
    * Returns the modifier without adding a background, unlike Compose's background, which chains a
    * drawing element.
    */
   public static AnyModifier background(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }

   public static void alertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
      StandInDialogs.dismissOnBack(a12, a0);
      ScreenRecord.dialog(() -> {
         StandInUi.content(a4, a12);
         StandInUi.content(a5, a12);
         StandInUi.content(a1, a12);
         StandInUi.content(a3, a12);
      });
   }

   /**
    * drawBehind likewise ignores its draw lambda.
    */
   public static AnyModifier drawBehind(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier graphicsLayer(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }

   /** graphicsLayer(scaleX, scaleY, translationX, translationY): nothing is drawn; a scaled or moved layer is kept in the screen record. */
   public static AnyModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float translationX, float translationY) {
      if (scaleX != 1f || scaleY != 1f || translationX != 0f || translationY != 0f) {
         ScreenRecord.layer(scaleX, scaleY, translationX, translationY);
      }
      return StandInUi.mod(modifier);
   }
}
