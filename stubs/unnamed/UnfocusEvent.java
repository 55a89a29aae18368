package unnamed;

/** Stands in for Compose's FocusInteraction.Unfocus. */
public interface UnfocusEvent {
}
