/*
 * On resumption, stores the result, sets the top bit of resumeLabel and calls host.execute again
 * with 0L and null, passing itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int resumeLabel;
    public final RetryHost host;

    public RetryingContinuation(RetryHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.execute(0L, null, this);
    }
}
