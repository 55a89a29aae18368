package unnamed;

/** Stands in for the exception that a task throws to report that it has completed normally. */
public final class TaskCompletedException extends RuntimeException {
    public TaskCompletedException() {
        super("Task completed", null, false, false);
    }
}
