/*
 * Holds suspended state for OverscrollFling.settleVelocity. On resume it stores the result, sets
 * the top bit of label, and re-enters settleVelocity with this frame.
 */
package unnamed;

public final class SuspendContinuationA extends SuspendFrame {
    public int label;
    public float bias;
    public Object result;
    public final OverscrollFling owner;

    public SuspendContinuationA(OverscrollFling owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.settleVelocity(0f, this);
    }
}
