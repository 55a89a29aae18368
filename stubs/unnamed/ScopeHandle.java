package unnamed;

/** Stands in for Compose's remembered coroutine scope holder. */
public interface ScopeHandle {
}
