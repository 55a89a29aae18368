package unnamed;

/** The spans of one highlighted text: count triples of (start, end, TokenType ordinal). */
public final class HighlightResult {
    public static final Object Companion = new Object();
    public int[] spans;
    public int count;
}
