package unnamed;

/** Stands in for Compose's thumb drawer tint. */
public interface ThumbTint {
}
