package unnamed;

import android.text.Spanned;

import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose runtime state helpers (mutableStateOf, rememberUpdatedState, produceState,
 * DisposableEffect) with a few Kotlin and platform helpers filed under the same name (Pair, Job,
 * span and matrix checks).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** A composable lifecycle observer: while in the composition, handler gets each event of the lifecycle. */
    public static void observe(LifecycleHost lifecycle, UnaryFunction handler, ComposeContext composer, int changed) {
        StandInEffects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleEventObserver observer = (source, event) -> handler.invoke(event);
            lifecycle.addObserver(observer);
            return new Object() {
                public void dispose() {
                    lifecycle.removeObserver(observer);
                }
            };
        }, lifecycle, handler);
    }

    /** SupervisorJob(): a job whose children fail alone. */
    public static JobHandle pairingScope() {
        return new JobHandle();
    }

    public static PairingScope newScope() {
        return new PairingScope();
    }

    public static StandInState D(Object value) {
        return new StandInState(value);
    }

    public static <T> TypedState<T> createState(T value) {
        return new TypedState<>(value);
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState(value);
    }

    public static StandInState rememberUpdatedState(Object value, UiComposer composer) {
        return StandInEffects.updatedState(composer, value);
    }

    public static StandInState produceState(Object initial, Object key1, Object key2, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key1, key2);
    }

    public static StandInState G(Object initial, Object key1, Object key2, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key1, key2);
    }

    public static StandInState produceStateKeyed(Object initial, Object key, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void sideEffect(Object key, Object effect, UiComposer composer, int changed) {
        StandInEffects.disposableEffect(composer, effect, key);
    }

    /** Kotlin's a to b. */
    public static Pair G(Object first, Object second) {
        return new Pair(first, second);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** Whether the text has a span of the type anywhere. */
    public static boolean containsSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** Whether a 4x4 matrix (column-major floats) is the identity. */
    public static boolean A(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    /** Invalidates a modifier node's drawing; nothing is drawn, so there is nothing to redo. */
    public static void invalidateNode(Object node) {
    }

    /** Icons.Filled.Keyboard */
    public static StandInIcons.Icon t() {
        return StandInIcons.named("Filled.Keyboard");
    }
}
