package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) on real kotlinx coroutines: effects are remembered per call position
 * and keys, start once the pass is over, and end when their keys change or they leave.
 */
public final class StandInEffects {
    private StandInEffects() {
    }

    /** A coroutine scope on the main thread that lives while it stays remembered. */
    public static final class Scope implements CoroutineScope, ScopeHandle, UiComposer.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static final class Launched implements UiComposer.RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launch(new Scope(), block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements UiComposer.RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = StandInCalls.call(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                dispose(result);
            }
        }
    }

    /** Launches a suspend block (scope, continuation) in the scope. */
    public static Job launch(CoroutineScope scope, Object block) {
        Function2 fn = block instanceof Function2<?, ?, ?> f ? f : (Function2<Object, Object, Object>) (s, cont) -> StandInCalls.call(block, s, cont);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
    }

    private static boolean keysChanged(UiComposer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: the block runs in a coroutine, restarted when a key changes. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1288466761);
        boolean changed = keysChanged(c, keys);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ye0.a) {
            c.updateRememberedValue(new Launched(block));
        }
        c.endGroup(false);
    }

    /** DisposableEffect(keys) { effect }: the effect runs after the pass, its result is disposed when a key changes or it leaves. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(c, keys);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ye0.a) {
            c.updateRememberedValue(new Disposable(effect));
        }
        c.endGroup(false);
    }

    /** SideEffect { block }: runs after every successful pass. */
    public static void sideEffect(Object composer, Object block) {
        ((UiComposer) composer).afterPass(() -> StandInCalls.call(block));
    }

    /** rememberCoroutineScope's scope; the caller remembers it, and it is cancelled when forgotten. */
    public static Scope coroutineScope(Object composer) {
        return new Scope();
    }

    /**
     * produceState's receiver: a coroutine scope whose value is the produced state (Compose's
     * ProduceStateScope).
     */
    public static final class ProduceScope extends ValueProducerScope implements CoroutineScope, f33, StateHolder, MutableState, MutableValue {
        private final StandInState state;
        private final CoroutineContext context;

        ProduceScope(StandInState state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public CoroutineContext scopeContext() {
            return context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    /**
     * produceState(initial, keys) { producer }: a remembered state that the producer (a suspend
     * block with a ProduceScope receiver) sets from a coroutine, restarted when a key changes.
     */
    public static StandInState produceState(Object composer, Object initial, Object producer, Object... keys) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(10454275);
        Object remembered = c.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new StandInState(initial);
            c.updateRememberedValue(remembered);
        }
        StandInState state = (StandInState) remembered;
        launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) ->
                StandInCalls.call(producer, new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), cont), keys);
        c.endGroup(false);
        return state;
    }

    /** rememberUpdatedState(value): a remembered state set to the value on every pass. */
    public static StandInState updatedState(Object composer, Object value) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new StandInState(value);
            c.updateRememberedValue(remembered);
        }
        StandInState state = (StandInState) remembered;
        state.setValue(value);
        return state;
    }

    // A DisposableEffectResult: its dispose method, else its one function method.
    private static void dispose(Object result) {
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // not named dispose
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        StandInCalls.call(result);
    }
}
