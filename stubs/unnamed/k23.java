package unnamed;

/** Stands in for Compose's MutableInteractionSource. */
public interface k23 {
}
