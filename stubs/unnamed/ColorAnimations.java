package unnamed;

/** Stands in for Compose's animateColorAsState: with nothing drawn, the state holds the target at once. */
public final class ColorAnimations {
   private ColorAnimations() {
   }

   public static AnimatedState animateColor(long target, Object spec, String label, UiComposer composer, int changed, int defaults) {
      ColorValue value = ColorValue.of(target);
      return () -> value;
   }
}
