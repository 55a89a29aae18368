package unnamed;

/** Stands in for Compose's MutableInteractionSource (the switch's). */
public interface InteractionEvents {
}
