package unnamed;

/** Stands in for the result type of a suspend task (erased in the compiled code). */
public interface TaskResult {
}
