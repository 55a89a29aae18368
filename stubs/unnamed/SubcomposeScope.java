package unnamed;

/** Stands in for Compose's SubcomposeMeasureScope. */
public interface SubcomposeScope {
}
