package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, in the part
 * the project calls: f resumes with an unboxed result (a value or a Result.Failure), n cancels.
 */
public interface i40 {
    void f(Object result);

    boolean n(Throwable cause);

    /** The continuation of suspendCancellableCoroutine as an i40. */
    static i40 of(CancellableContinuation<Object> continuation) {
        return new i40() {
            @Override
            public void f(Object result) {
                continuation.resumeWith(ResultValues.boxResult(result));
            }

            @Override
            public boolean n(Throwable cause) {
                return continuation.cancel(cause);
            }
        };
    }
}
