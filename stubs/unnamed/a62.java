package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for several library helpers that R8 merged under one name: Intrinsics (areEqual, the
 * lateinit failure), kotlinx delay and awaitCancellation, Compose's effect helpers and sRGB color
 * packing.
 */
public final class a62 {
    private a62() {
    }

    /** Intrinsics.areEqual. */
    public static boolean I(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void E0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** delay(millis). */
    public static Object a0(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation: suspends until the coroutine is cancelled. */
    public static Object K(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** rememberCoroutineScope. */
    public static StandInEffects.Scope Y(Object composer) {
        return StandInEffects.coroutineScope(composer);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void p(dp1 effect, Object composer, Object key) {
        StandInEffects.launchedEffect(composer, effect, key);
    }

    /** Color(argb): an sRGB color packed as Compose does, the ARGB value in the high 32 bits. */
    public static long g(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long f(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb for an sRGB color. */
    public static int F0(long color) {
        return (int) (color >>> 32);
    }
}
