package unnamed;

/** Stands in for Compose's coroutine scope slot for effect runner. */
public interface ScopeSlot {
}
