package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ScopedCollector.emit (its compiled suspend state): the value and collector kept across the join. */
public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public ScopedCollector collector;

    public CollectorContinuation(ScopedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit reads the value back from this frame.
        return collector.emit(null, this);
    }
}
