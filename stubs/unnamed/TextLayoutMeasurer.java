package unnamed;

/** Stands in for Compose's TextMeasurer. */
public interface TextLayoutMeasurer {
}
