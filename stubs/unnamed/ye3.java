package unnamed;

/** Stands in for kotlin.Pair under another name: the same pair as DelimiterPair. */
public final class ye3 extends DelimiterPair {
    public ye3(Object first, Object second) {
        super(first, second);
    }
}
