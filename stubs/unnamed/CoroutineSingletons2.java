package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlin's CoroutineSingletons (COROUTINE_SUSPENDED is kotlin's own marker) merged with kotlinx's BufferOverflow.SUSPEND. */
public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private CoroutineSingletons2() {
    }
}
