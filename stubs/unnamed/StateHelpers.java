package unnamed;

/** Stand-in for Compose runtime state functions under the name StateHelpers (mutableStateOf, rememberUpdatedState). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static StandInState mutableValue(Object value) {
        return new StandInState(value);
    }

    public static StandInState rememberLatest(Object value, UiComposer composer) {
        return StandInEffects.updatedState(composer, value);
    }
}
