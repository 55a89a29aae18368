package unnamed;

/**
 * A custom extra key typed by the user; value is the id stored on the bar (the typed text itself).
 */
public final class CharacterKey {
    public final String value;

    public CharacterKey(String value) {
        this.value = value;
    }
}
