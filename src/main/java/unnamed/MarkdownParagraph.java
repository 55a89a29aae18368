package unnamed;

/** The paragraph the Markdown parser builds. */
public final class MarkdownParagraph extends ParagraphNode {
    public MarkdownParagraph(String text) {
        this.text = text;
    }
}
