/*
 * Suspension frame for Waits.await: on resumption it stores the incoming result, flags label and
 * calls await again with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends oi0 {
    public Object result;
    public int label;
    public Callback stateMachine;
    public TimedDensity continuation;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering await; the lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return Waits.await(null, 0L, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
