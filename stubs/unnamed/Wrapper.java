package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for a kotlin suspend lambda run in a child scope; kind 1 sums the deltas queued in the fling channel (null when none). */
public final class Wrapper implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object channel;
    public final int kind;

    public Wrapper(Object channel, Continuation completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return FlingController.mergeDeltas((DeltaChannel) channel);
    }
}
