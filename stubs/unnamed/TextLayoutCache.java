package unnamed;

/** Stands in for Compose's TextMeasurer layout cache. */
public interface TextLayoutCache {
}
