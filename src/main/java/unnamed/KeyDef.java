package unnamed;

/** An extra key that stands for an Android key (Esc, arrows, F1...), typed through its key code. */
public final class KeyDef extends KeyboardKeys {
    public int keyCode;

    public KeyDef(String name, String label) {
        super(name, label);
    }
}
