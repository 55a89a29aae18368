package unnamed;

/** Stands in for Compose's scrollable environment. */
public interface ScrollEnvironment {
}
