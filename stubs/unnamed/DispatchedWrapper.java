package unnamed;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation: resumes continuation through dispatcher.
 * state and countOrElement are the pending result and the thread-context elements it restores.
 */
public final class DispatchedWrapper extends DispatchedTask {
    public final int mode;
    public Object state;
    public Object countOrElement;

    public DispatchedWrapper(int mode) {
        this.mode = mode;
    }
}
