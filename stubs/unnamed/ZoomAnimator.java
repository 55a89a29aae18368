package unnamed;

/** Stands in for Compose's Animatable for zoom. */
public interface ZoomAnimator {
}
