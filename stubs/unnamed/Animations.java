package unnamed;

/** Stands in for Compose's animate helpers: with no frames drawn, an animation reaches its end at once. */
public final class Animations {
   private Animations() {
   }

   /** Animatable.animateTo(target, spec, ...). */
   public static Object q(Object animatable, float target, Object spec, boolean sequential, Object block, Object continuation, int defaults) {
      if (animatable instanceof Animatable2 a) {
         a.snapTo(target);
      }
      return kotlin.Unit.INSTANCE;
   }

   /** Runs an animation; the outcome is its end value, reached. */
   public static Object run(Object... args) {
      return new AnimationResult(args.length > 0 ? args[0] : null, "Finished");
   }
}
