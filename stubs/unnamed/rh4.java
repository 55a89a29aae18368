package unnamed;

/** Stands in for Compose's AnimationSpec (spring). */
public interface rh4 {
}
