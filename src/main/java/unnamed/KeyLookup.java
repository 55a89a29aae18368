package unnamed;

/**
 * Finds a named extra key (Esc, arrows, F1...) by its id. Instances carry only their index and
 * serve as marker objects (29: MiscUtils.zeroHolder).
 */
public final class KeyLookup {
    public final int index;

    public KeyLookup(int index) {
        this.index = index;
    }

    public static KeyboardKeys findById(String id) {
        for (Object key : KeyboardKeys.keys) {
            if (((KeyboardKeys) key).name.equals(id)) {
                return (KeyboardKeys) key;
            }
        }
        return null;
    }
}
