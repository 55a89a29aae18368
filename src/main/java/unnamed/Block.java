package unnamed;

/** A Markdown block: heading, paragraph, code, quote, list, table or rule. */
public interface Block extends MarkdownNode {
}
