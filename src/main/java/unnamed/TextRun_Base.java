package unnamed;

/** An inline part of a Markdown paragraph: text (TextRun) or a picture (ImageNode). */
public abstract class TextRun_Base implements MarkdownNode {
}
