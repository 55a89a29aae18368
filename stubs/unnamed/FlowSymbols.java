package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal's symbols: NULL_VALUE stands for a real null, DONE for a finished flow. */
public final class FlowSymbols {
    public static final MarkerSymbol NULL_VALUE = new MarkerSymbol("NULL", 4);
    public static final MarkerSymbol DONE = new MarkerSymbol("DONE", 4);

    private FlowSymbols() {
    }
}
