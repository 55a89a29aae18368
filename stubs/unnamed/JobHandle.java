package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

/** Stands in for kotlinx.coroutines' SupervisorJob() as a scope factory returns it: a job that can be completed. */
public class JobHandle extends SupervisorContext implements CompletableJob {
    public JobHandle(i72 parent) {
        super(parent);
    }

    public JobHandle() {
        super(null);
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
