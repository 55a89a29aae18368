package unnamed;

/** Stands in for kotlinx.coroutines.CompletedExceptionally: the state of a job that failed. */
public class FailedValue extends kotlinx.coroutines.CompletedExceptionally {
    public FailedValue(Throwable cause) {
        super(cause, false);
    }
}
