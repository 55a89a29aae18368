package unnamed;

/** An extra key for Ctrl and a letter ("^c" is Ctrl+C), typed as that control character. */
public final class ShortcutKey extends KeyboardKeys {
    public final char letter;

    public ShortcutKey(String name, char letter) {
        super(name, "^" + Character.toUpperCase(letter));
        this.letter = letter;
    }

    /** The control character: Ctrl+C is 3. */
    public final String text() {
        return String.valueOf((char) (Character.toUpperCase(letter) & 0x1f));
    }
}
