package unnamed;

/** Stands in for kotlin.Pair under another name: the same pair as DelimiterPair. */
public final class ValuePair extends DelimiterPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
