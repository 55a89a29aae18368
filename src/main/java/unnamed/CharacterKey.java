package unnamed;

/**
 * A custom extra key typed by the user; value is the id stored on the bar, that of a TextKey ("text:" and the typed text).
 */
public final class CharacterKey {
    public final String value;

    public CharacterKey(String value) {
        this.value = "text:" + value;
    }
}
