package unnamed;

/** Stands in for the handler a hover session gets. */
public interface HoverHandler {
}
