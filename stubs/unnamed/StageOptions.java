package unnamed;

/** Stands in for Compose's change-list operation error context. */
public interface StageOptions {
}
