/*
 * Suspend block that cancels the job passed in as previous and waits for it to finish. It then
 * completes with Unit; a null previous completes at once. The label records that the block already
 * suspended in cancelAndJoin. A resumed call therefore only rethrows a failure from the result and
 * returns, and does not cancel a second time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job a Repo session starts (kind 14): the session that ran before is cancelled and joined
 * first, so two never overlap; then the job ends.
 */
public final class TaskBlock extends SuspendLambda2 {
    public final Job previous;
    public final Repo repo;
    public final int kind;
    private int label;

    public TaskBlock(Job previous, Repo repo, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new TaskBlock(previous, repo, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            if (previous != null) {
                // The label is set before the call. If cancelAndJoin suspends, the resumption then
                // goes to the else branch rather than back into this one.
                label = 1;
                Object joined = JobKt.cancelAndJoin(previous, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
