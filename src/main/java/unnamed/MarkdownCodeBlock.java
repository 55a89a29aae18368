package unnamed;

/** The code block the Markdown parser builds. */
public final class MarkdownCodeBlock extends ProbeRequest {
    public MarkdownCodeBlock(String code, String language) {
        this.value = code;
        this.language = language;
    }
}
