/*
 * Resumes a suspended dispatchPostFling on the owning NestedScrollDelegate. q keeps the delivered
 * value in result, sets the top bit of suspendFlags without touching the other bits, and re-enters
 * dispatchPostFling with this wrapper as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends oi0 {
    public final NestedScrollDelegate owner;
    public Object result;
    public int suspendFlags;

    public ContinuationWrapper(NestedScrollDelegate nestedScrollDelegate, oi0 continuation) {
        super(continuation);
        this.owner = nestedScrollDelegate;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
