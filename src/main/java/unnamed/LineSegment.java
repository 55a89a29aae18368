package unnamed;

/**
 * One row of the text viewer: the 1-based line number, the char offset of the row in the text,
 * the row's text, and whether it continues a line longer than 4000 chars.
 */
public final class LineSegment extends TokenSpan {
    public final int lineNumber;
    public final int offset;
    public final String text;
    public final boolean continuation;

    public LineSegment(int lineNumber, int offset, String text, boolean continuation) {
        this.lineNumber = lineNumber;
        this.offset = offset;
        this.text = text;
        this.continuation = continuation;
        this.line = lineNumber;
    }

    /** The row's text, which is what the search matches against. */
    @Override
    public String toString() {
        return text;
    }
}
