package unnamed;

/** Stand-in for Compose's mutableStateOf under the name StateFactory. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StandInState mutable(Object value) {
        return new StandInState(value);
    }
}
