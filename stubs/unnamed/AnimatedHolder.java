package unnamed;

/** Stands in for an animated value holder, the default of a composition local. */
public class AnimatedHolder {
   public static final AnimatedHolder DEFAULT = new AnimatedHolder(null);

   public final AnimState animState;

   public AnimatedHolder(AnimState animState) {
      this.animState = animState;
   }
}
