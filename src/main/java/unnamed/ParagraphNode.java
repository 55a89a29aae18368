package unnamed;

/** A Markdown paragraph; text keeps its inline markup and line breaks. */
public class ParagraphNode implements Block {
    public String text;
}
