package unnamed;

/** Stands in for Compose's text input session host (weak input-connection pool). */
public interface PoolHost {
}
