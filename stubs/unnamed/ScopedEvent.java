package unnamed;

/** Stands in for Compose's bring-into-view scroll animation event. */
public interface ScopedEvent {
}
