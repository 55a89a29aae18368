package unnamed;

/** Stands in for Compose's scrollable input handler. */
public interface ScrollInputHandler {
}
