package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the frame of kotlin's createCoroutineUnintercepted for a block that is not a suspend
 * lambda: the first resume calls block(receiver, this), the second passes the block's result on.
 */
public final class CreatedContinuation extends BaseSuspendLambda {
    private final TwoArgFunction block;
    private final Object receiver;
    private int label;

    public CreatedContinuation(Continuation completion, CoroutineContext context, TwoArgFunction block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
