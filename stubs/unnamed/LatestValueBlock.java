/*
 * Calls the flow's transform once with the collector and the captured value; label 0 makes the
 * call, and label 1 resumes after it suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for the child block of kotlinx.coroutines.flow's transformLatest: runs the transform on one value into the collector. */
public final class LatestValueBlock extends SuspendLambda2 {
    private final LatestTransformFlow flow;
    private final EventVisitor collector;
    private final Object value;
    private int label;

    public LatestValueBlock(LatestTransformFlow flow, EventVisitor collector, Object value, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new LatestValueBlock(flow, collector, value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                Object outcome = flow.transform.invoke(collector, value, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
