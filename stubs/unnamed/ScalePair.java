package unnamed;

/** Stands in for Compose's ScaleFactor-like unit scale. */
public interface ScalePair {
}
