package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol under a shrunk name: a named marker object. */
public final class xy0 {
    public final String symbol;
    public final int kind;

    public xy0(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
