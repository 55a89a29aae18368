package unnamed;

/** Stands in for Compose's merged statics: TextField, icons. */
public final class l72 {
   private l72() {
   }

   public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
      StandInUi.textField(a0, StandInContent.typeable(a3, a4, (Integer) a20) ? a1 : null, a5, a17);
   }

   public static Object s(Object a0, Object a1) {
      // MotionScheme value (an animation spec): nothing animates, so there is none.
      return null;
   }

   public static NamedIcon w() {
      return NamedIcon.of("Outlined.PictureAsPdf");
   }

   public static NamedIcon z() {
      return NamedIcon.of("Outlined.Terminal");
   }

   /** isActive(context): whether the context's job is still active. */
   public static boolean C(Object a0) {
      return kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) a0);
   }

   public static NamedIcon x() {
      return NamedIcon.of("AutoMirrored.Outlined.Redo");
   }
}
