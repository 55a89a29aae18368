package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx's mapLatest lambda: the transform each new value goes through (a link resolver i2 or a two-argument function). */
public final class MapLatestBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object transform;

    public MapLatestBlock(Object transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        if (transform instanceof i2 resolver) {
            return resolver.resolve((String) value, continuation);
        }
        return ((Function2<Object, Object, Object>) transform).invoke(value, continuation);
    }
}
