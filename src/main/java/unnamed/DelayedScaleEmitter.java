/*
 * A three-argument suspend lambda that forwards a float scale to a callback. invoke builds a fresh
 * instance holding the scale and runs its body q at once, and q boxes the scale and hands it to
 * the delegate.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedScaleEmitter extends zn4 implements ContentFunction {
    public float scale;
    public final Callback delegate;

    public DelayedScaleEmitter(Callback callback, Continuation continuation) {
        // Arity 3 matches invoke's receiver, scale and continuation.
        super(3, continuation);
        this.delegate = callback;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object p1, Object p2) {
        float f = ((Number) p1).floatValue();
        Continuation continuation = (Continuation) p2;
        // Each call gets its own instance, so the scale of one call never overwrites another's,
        // while the delegate is shared.
        DelayedScaleEmitter suspendLambda = new DelayedScaleEmitter(this.delegate, continuation);
        suspendLambda.scale = f;
        j45 unit = j45.a;
        // q runs synchronously here, so invoke returns only after the delegate has been called.
        suspendLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        float f = this.scale;
        Float f2 = new Float(f);
        this.delegate.invoke(f2);
        return j45.a;
    }
}
