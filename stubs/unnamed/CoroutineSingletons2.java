package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlin's CoroutineSingletons (the suspend marker) merged with kotlinx's BufferOverflow.SUSPEND. */
public final class CoroutineSingletons2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private CoroutineSingletons2() {
    }
}
