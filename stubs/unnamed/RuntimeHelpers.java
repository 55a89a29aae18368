package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose runtime helpers (DisposableEffect, SideEffect, rememberCoroutineScope,
 * Color.luminance) and Kotlin ones (Intrinsics.areEqual, newCoroutineContext, throwCountOverflow).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static StandInEffects.Scope createCoroutineScope(UiComposer composer) {
        return StandInEffects.coroutineScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        StandInEffects.disposableEffect(composer, effect, key);
    }

    public static void sideEffect(Object block, UiComposer composer) {
        StandInEffects.sideEffect(composer, block);
    }

    /** Relative luminance of a packed sRGB Color (ARGB in the high 32 bits), 0 to 1. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The scope's context with the given one added, as a new coroutine's context. */
    public static CoroutineContext combineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
