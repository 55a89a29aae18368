package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A URL found in a joined logical line, to the columns it covers on one of its rows
 * (lineStart..lineEnd in the joined text); null when it lies on other rows.
 */
public final class LineUrlMapper implements Function1<Object, Object> {
    public int lineStart;
    public int lineEnd;

    @Override
    public final Object invoke(Object item) {
        RegexMatch match = (RegexMatch) item;
        int start = match.range().first;
        int end = start + TerminalEmulator.trimUrlTail(match.matcher.group()).length();
        if (end <= lineStart || start >= lineEnd || end <= start) {
            return null;
        }
        return new IntSpan(Math.max(start, lineStart) - lineStart, Math.min(end, lineEnd) - 1 - lineStart);
    }
}
