package unnamed;

/** Stands in for Compose's DelegatableNode. */
public interface NodeHandle {
}
