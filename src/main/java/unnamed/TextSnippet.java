package unnamed;

/** The start (or, for logs, the end) of a text file shown on a card, with the file's size and whether the read was cut. */
public final class TextSnippet {
    public final String text;
    public final long size;
    public final boolean fromEnd;
    public final boolean truncated;

    public TextSnippet(String text, long size, boolean fromEnd, boolean truncated) {
        this.text = text;
        this.size = size;
        this.fromEnd = fromEnd;
        this.truncated = truncated;
    }
}
