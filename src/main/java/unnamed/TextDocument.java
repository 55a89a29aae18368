package unnamed;

/** A Word document opened for the viewer. */
public final class TextDocument extends DocumentContent {
    public DocxDocument document;
}
