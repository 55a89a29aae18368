package unnamed;

/** A link or image found in Markdown text: label, target, and the index just past it. */
public final class MarkdownParseResult {
    public Object label;
    public Object target;
    public int end;

    public MarkdownParseResult(char unused, int defaults) {
    }
}
