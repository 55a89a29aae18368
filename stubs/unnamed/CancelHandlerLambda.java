package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines' cancel handler (one class, many bodies). Body 1 disposes handle when the task is cancelled. */
public final class CancelHandlerLambda implements Function1<Throwable, Unit> {
    public final int variant;
    public DisposableHandle handle;

    public CancelHandlerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (variant) {
            case 1:
                handle.dispose();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body " + variant);
        }
    }
}
