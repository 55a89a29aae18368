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

    /** Compose's checkScrollableContainerConstraints: a scrolling axis may not be measured with an infinite maximum. */
    public static void P(long constraints, Object orientation) {
        if (orientation == ec3.Vertical) {
            if (dh0.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (dh0.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** Compose's TextFieldValue.toExtractedText: the whole text, its selection, and single-line when it has no line break. */
    public static android.view.inputmethod.ExtractedText G0(jv4 value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.text();
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = Math.min(start, end);
        extracted.selectionEnd = Math.max(start, end);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
