package unnamed;

/** Stands in for Compose's Animatable(Float) factory. */
public final class AnimatedFloats {
   private AnimatedFloats() {
   }

   public static Animatable2 create(float initial) {
      return new Animatable2(initial);
   }
}
