package unnamed;

import java.util.Arrays;

/**
 * Collects spans as (start, end, type ordinal) triples in one growing int array. count is the
 * number of triples. Empty spans are dropped; with merge, a span that continues the previous one
 * of the same type extends it.
 */
public final class TokenSink implements SpanSink {
    public int[] spans;
    public int count;
    public final boolean merge;

    public TokenSink(int initialTriples, boolean merge) {
        this.spans = new int[Math.max(initialTriples, 1) * 3 * 32];
        this.merge = merge;
    }

    @Override
    public void add(int start, int end, TokenType type) {
        if (end <= start) {
            return;
        }
        int last = (count - 1) * 3;
        if (merge && count > 0 && spans[last + 1] == start && spans[last + 2] == type.ordinal()) {
            spans[last + 1] = end;
            return;
        }
        int at = count * 3;
        if (at + 3 > spans.length) {
            spans = Arrays.copyOf(spans, spans.length * 2);
        }
        spans[at] = start;
        spans[at + 1] = end;
        spans[at + 2] = type.ordinal();
        count++;
    }
}
