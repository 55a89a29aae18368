package unnamed;

/** Stands in for Compose's PressInteraction.Release. */
public interface ReleaseEvent {
}
