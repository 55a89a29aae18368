package unnamed;

/** Stands in for Compose's fling behaviour base. */
public interface ScrollFlingBase {
}
