package unnamed;

/**
 * What TextFileUtils reads: the text with CRLF turned into LF, whether the file had CRLF and a
 * byte order mark, the file's length and modification time, and how the read was cut.
 */
public final class TextContent extends TextFile {
    public final boolean hadCrLf;
    public final boolean hasBom;
    public final long length;
    public final long lastModified;

    public TextContent(String text, boolean hadCrLf, boolean truncated, boolean isUtf8, boolean hasBom, long length, long lastModified, boolean fromEnd) {
        this.text = text;
        this.hadCrLf = hadCrLf;
        this.truncatedHead = truncated && !fromEnd;
        this.isUtf8 = isUtf8;
        this.hasBom = hasBom;
        this.length = length;
        this.lastModified = lastModified;
        this.truncatedTail = fromEnd;
    }
}
