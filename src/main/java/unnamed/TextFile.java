package unnamed;

/** Text read for the text viewer, with what the viewer's notices need to know about the read. */
public class TextFile extends TextReadResult {
    /** Valid UTF-8; other text is decoded as a legacy charset and can't be edited. */
    public boolean isUtf8;
    /** Only the first 2 MB were read. */
    public boolean truncatedHead;
    /** Only the last 2 MB were read. */
    public boolean truncatedTail;
}
