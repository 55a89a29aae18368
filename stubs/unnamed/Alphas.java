package unnamed;

/** Stands in for Compose's Color.copy(alpha) helpers. */
public final class Alphas {
   /** Opaque black, the base of the dimmed texts. */
   public static final long baseColor = ColorValue.fromArgb(0xff000000);

   private Alphas() {
   }

   public static long withAlpha(float alpha, long color) {
      return ColorValue.copyWithAlpha(alpha, color);
   }
}
