package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher remembered at the
 * call position, registered under a remembered key in the activity's result registry while it is
 * in the composition; results go to the latest callback.
 */
public final class StandInLaunchers {
    private StandInLaunchers() {
    }

    public static nl2 remember(Object composer, Object contract, Object onResult) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1408504823);
        StandInState currentOnResult = StandInEffects.updatedState(c, onResult);
        String key = (String) StandInSaveable.remember(c, new Object[0], (java.util.function.Supplier<Object>) () -> UUID.randomUUID().toString());
        Object remembered = c.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new c7();
            c.updateRememberedValue(remembered);
        }
        c7 holder = (c7) remembered;
        Object launcherValue = c.rememberedValue();
        if (launcherValue == ye0.a) {
            launcherValue = new nl2(holder, (b55) contract);
            c.updateRememberedValue(launcherValue);
        }
        // The registry always comes from the activity found by unwrapping LocalContext, unlike
        // activity-compose, which first reads any owner provided through
        // LocalActivityResultRegistryOwner.
        ResultRegistry registry = activityOf((Context) c.consume(CompositionLocals.localFirst)).getActivityResultRegistry();
        StandInEffects.disposableEffect(c, (java.util.function.Function<Object, Object>) scope -> {
            registry.registerKey(key);
            f7 entry = new f7();
            entry.a = (java.util.function.Consumer<Object>) result -> StandInCalls.call(currentOnResult.getValue(), result);
            entry.b = (b55) contract;
            registry.e.put(key, entry);
            registry.deliverPending(key, entry);
            h7 launcher = new h7(1);
            launcher.E = registry;
            launcher.F = key;
            launcher.G = (b55) contract;
            holder.a = launcher;
            return (Runnable) launcher::unregister;
        }, registry, key, contract);
        c.endGroup(false);
        return (nl2) launcherValue;
    }

    /** The activity a context stands for, through its wrappers. */
    static ComposeHostActivity activityOf(Context context) {
        while (!(context instanceof ComposeHostActivity) && context instanceof ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        return (ComposeHostActivity) context;
    }
}
