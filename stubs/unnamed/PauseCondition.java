package unnamed;

/** Stands in for Compose's ShouldPauseCallback. */
public interface PauseCondition {
}
