package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the launched flow-collecting lambda (one class, bodies 1 and 2): each collects
 * source into collector in the scope it is launched in, and ends when the source ends.
 */
public final class FlowCollectorTask extends SuspendLambda2 {
    public final FlowCollector collector;
    public final FlowSource source;
    public final int variant;
    private int label;

    public FlowCollectorTask(FlowCollector collector, FlowSource source, Continuation continuation, int variant) {
        super(2, continuation);
        this.collector = collector;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowCollectorTask(collector, source, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (source.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
