package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx LifecycleCoroutineScope: a coroutine scope tied to a lifecycle, whose
 * job is cancelled once the lifecycle is destroyed.
 */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public LifecycleBase lifecycle;
    public Object coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
