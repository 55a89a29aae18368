/*
 * Saved state for one suspended CloseUtils.resume call. It holds a flow collector, a receive
 * channel, a job handle, a flag, the resumed result and the label.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public kotlinx.coroutines.channels.ReceiveChannel L$1;
    public JobHandle L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the sign bit of label, and re-enters CloseUtils.resume
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return CloseUtils.resume(null, null, false, this);
    }

    public SuspendContinuation2(ContinuationLink continuation) {
        super(continuation);
    }
}
