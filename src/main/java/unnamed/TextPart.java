package unnamed;

/** The paragraph the Word parser builds. */
public final class TextPart extends DocumentParagraph {
}
