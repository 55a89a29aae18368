package unnamed;

/** Stands in for Compose's drag loop / awaitFirstDown gesture helpers. */
public final class PointerGestures {
   private PointerGestures() {
   }

   public static <T> T runDragLoop(Object a0, Object a1, Object a2) {
      return null;
   }

   public static Object awaitFirstDown(Object a0, Object a1, Object a2) {
      // awaitFirstDown(scope, continuation): gestures never arrive (nothing is laid out), so it waits for good.
      return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
