/*
 * Resumption state for a suspending call on target. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and calls target.call again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendCallTarget target;

    public SuspendCallContinuation(SuspendCallTarget suspendCallTarget, Continuation continuation) {
        super(continuation);
        this.target = suspendCallTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.call(null, this);
    }
}
