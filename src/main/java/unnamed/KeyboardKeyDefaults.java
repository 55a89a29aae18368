package unnamed;

/** The empty space an extra-keys layout can hold between keys; its id is "gap". */
public final class KeyboardKeyDefaults extends KeyboardKeys {
    public static final KeyboardKeyDefaults SPACER = new KeyboardKeyDefaults();

    private KeyboardKeyDefaults() {
        super("gap", "");
    }
}
