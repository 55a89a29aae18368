package unnamed;

/** Stands in for Compose's change-list remember manager. */
public interface StageState {
}
