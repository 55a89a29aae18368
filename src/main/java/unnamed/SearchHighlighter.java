package unnamed;

/**
 * Where the editor's search matches sit on screen: text is laid out in rows of lineHeight pixels
 * and columns of charWidth pixels (a monospaced font), from the top left of the text. matches
 * tells whether a pointer position (packed x and y floats) falls on a match of queryLength chars.
 */
public final class SearchHighlighter {
    public float lineHeight;
    public float charWidth;
    public int queryLength;

    public boolean matches(long position, SearchMatch match) {
        if (match == null || lineHeight <= 0.0F || charWidth <= 0.0F) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int line = (int) Math.floor(y / lineHeight);
        int column = (int) Math.floor(x / charWidth);
        return line == match.line && column >= match.column && column < match.column + queryLength;
    }
}
