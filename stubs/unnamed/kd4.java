package unnamed;

/** Stands in for Compose's SliderDefaults. */
public final class kd4 {
   /** SliderDefaults. */
   public static final kd4 a = new kd4();

   private kd4() {
   }

   public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return null;
   }

   /** Thumb(state, interactionSource, colors, enabled, size, composer, changed): the slider's thumb shows no text. */
   public void a(Object a0, Object a1, Object a2, boolean a3, long a4, Object a5, int a6) {
   }
}
