package unnamed;

/** Stands in for Compose's MutableInteractionSource (the clickable's). */
public interface InteractionTracker {
}
