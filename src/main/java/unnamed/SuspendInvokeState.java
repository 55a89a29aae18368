/*
 * Resume state for awaitDownFrame: q stores the resumed value, sets the top bit of label and calls
 * awaitDownFrame again with this state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeState extends oi0 {
    public TimedDensity density;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TimedDensityCallsKt.awaitDownFrame(this.density, this);
    }

    public SuspendInvokeState(Continuation completion) {
        super(completion);
    }
}
