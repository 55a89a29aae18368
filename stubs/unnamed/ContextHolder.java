package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for the holder of a coroutine context that a flow collector checks emissions against. */
public class ContextHolder {
    public CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
