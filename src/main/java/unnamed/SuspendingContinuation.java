/*
 * Holds the resume state for a call made through owner. q stores the value it is resumed with,
 * marks resumeLabel, and calls owner.e again with this object.
 */
package unnamed;

public final class SuspendingContinuation extends oi0 {
    public j23 pending;
    public q10 collector;
    public Object result;
    public int resumeLabel;
    public final sd owner;

    public SuspendingContinuation(sd owner, oi0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // This sets only the sign bit and keeps the lower 31 bits; e.g. a label of 1 becomes
        // 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
