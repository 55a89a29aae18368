package unnamed;

/** Stands in for kotlinx.coroutines' continuation state markers: active is the state of a task not yet resumed. */
public final class StateMarkers {
    public static final MarkerSymbol active = new MarkerSymbol("Active", 4);

    private StateMarkers() {
    }
}
