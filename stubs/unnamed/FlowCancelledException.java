package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.flow's ChildCancelledException: cancels the previous child of a latest-value flow. */
public final class FlowCancelledException extends CancellationException {
    public FlowCancelledException(String message) {
        super(message);
    }
}
