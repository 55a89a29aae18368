package unnamed;

/** Stand-in for Compose's TextFieldValue under the name EditorValue: the text and the selection (a packed TextRange). */
public class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue(text): the cursor at the end of the text (start and end packed in one long). */
    public EditorValue(String text) {
        this(new StyledText(text == null ? "" : text), packRange(text == null ? 0 : text.length()));
    }

    private static long packRange(int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }
}
