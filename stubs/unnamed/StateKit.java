package unnamed;

/** Stand-in for Compose runtime state functions under the name StateKit (mutableStateOf, mutableStateMapOf, produceState, rememberUpdatedState). */
public final class StateKit {
    private StateKit() {
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState(value);
    }

    public static StateMap mutableStateMapOf() {
        return new StateMap();
    }

    public static StandInState produceState(Object initial, Object key, Object producer, UiComposer composer, int changed) {
        return StandInEffects.produceState(composer, initial, producer, key);
    }

    public static StandInState rememberUpdatedState(Object value, UiComposer composer) {
        return StandInEffects.updatedState(composer, value);
    }
}
