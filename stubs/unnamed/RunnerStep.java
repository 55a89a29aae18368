package unnamed;

/** Stands in for Compose's animation sequence runner step. */
public interface RunnerStep {
}
