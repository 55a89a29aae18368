/*
 * Result accessor over a completed Deferred: compute reads its value and casts it to PrimaryResult
 * when kind is 0, or to SecondaryResult for any other kind, turning a FailedValue into null.
 */
package unnamed;

public final class LazyHolder implements ResultProvider2 {
    public final int kind;
    public kotlinx.coroutines.Deferred factory;


    public LazyHolder(int n) {
        this.kind = n;
    }

    @Override
    public final Object compute() {
        int kind = this.kind;
        kotlinx.coroutines.Deferred factory = this.factory;
        switch (kind) {
            case 0: {
                Object value = factory.getCompleted();
                return (PrimaryResult) (value instanceof FailedValue ? null : value);
            }
            default: {
                Object value = factory.getCompleted();
                return (SecondaryResult) (value instanceof FailedValue ? null : value);
            }
        }
    }
}
