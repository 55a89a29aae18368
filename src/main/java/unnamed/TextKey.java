package unnamed;

/** An extra key that types its text; its id is "text:" followed by the text. */
public final class TextKey extends KeyboardKeys {
    public final String text;

    public TextKey(String text) {
        super("text:" + text, text);
        this.text = text;
    }
}
