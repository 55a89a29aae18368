package unnamed;

/** The heading the Markdown parser builds. */
public final class MarkdownHeading extends HeadingNode {
    public MarkdownHeading(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
