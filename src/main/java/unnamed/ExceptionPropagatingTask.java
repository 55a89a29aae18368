package unnamed;

public final class ExceptionPropagatingTask implements Runnable {
    public final Task task;

    public ExceptionPropagatingTask(Task task) {
        this.task = task;
    }

    // Runs the task and then always ends by throwing; any failure is passed on unchanged
    @Override
    public final void run() {
        try {
            this.task.run();
            // Normal completion is also reported by throwing. The catch below rethrows this
            // exception unchanged along with any real failure.
            throw new TaskCompletedException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
