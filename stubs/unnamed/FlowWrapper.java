package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for a flow operator over upstream; kind 13 is dropWhile(mapper). */
public class FlowWrapper implements Flow<Object> {
    public final int kind;
    public final boolean flag;
    public Object upstream;
    public Object mapper;

    public FlowWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Every kind collects as dropWhile(mapper); kind and flag are never read.
     */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.dropWhile((Flow<Object>) upstream, (Function2) mapper).collect(collector, continuation);
    }
}
