package unnamed;

/** A node of a parsed Markdown page: a block or an inline part. */
public interface MarkdownNode extends Segment {
}
