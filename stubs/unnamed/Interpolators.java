package unnamed;

/** Stands in for the default keyframe interpolator (linear). */
public final class Interpolators {
   public static final android.view.animation.Interpolator defaultInterpolator = new android.view.animation.LinearInterpolator();

   private Interpolators() {
   }
}
