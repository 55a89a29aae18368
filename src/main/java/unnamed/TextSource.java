package unnamed;

/** The text a key picker shows (a key's printable form). */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
