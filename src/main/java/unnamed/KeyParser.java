package unnamed;

/** Turns a saved extra-key id back into its key; null for an id that names no key. */
public final class KeyParser {
    private KeyParser() {
    }

    public static KeyboardKeys findKey(String id) {
        if (id.equals(KeyboardKeyDefaults.SPACER.name)) {
            return KeyboardKeyDefaults.SPACER;
        }
        for (Object modifier : KeyboardKeys.modifiers) {
            if (((KeyboardKeys) modifier).name.equals(id)) {
                return (KeyboardKeys) modifier;
            }
        }
        if (id.startsWith("text:") && id.length() > 5) {
            return new TextKey(id.substring(5));
        }
        if (id.length() == 2 && id.charAt(0) == '^' && Character.isLetter(id.charAt(1))) {
            return new ShortcutKey(id, id.charAt(1));
        }
        return KeyLookup.findById(id);
    }
}
