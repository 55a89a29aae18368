package unnamed;

/** Stand-in for Compose's LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope (see StandInEffects). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        StandInEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectMulti(Object[] keys, Object block, UiComposer composer) {
        StandInEffects.launchedEffect(composer, block, keys);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        StandInEffects.disposableEffect(composer, effect, key);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, UiComposer composer) {
        StandInEffects.disposableEffect(composer, effect, key1, key2);
    }

    public static void sideEffect(Object block, UiComposer composer) {
        StandInEffects.sideEffect(composer, block);
    }

    public static StandInEffects.Scope createCoroutineScope(UiComposer composer) {
        return StandInEffects.coroutineScope(composer);
    }
}
