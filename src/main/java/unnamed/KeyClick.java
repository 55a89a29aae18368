package unnamed;

/** Click on an extra key (kind 20): hands the key to the bar's key handler. */
public final class KeyClick implements Action {
    public final int kind;
    public ValueCallback onKey;
    public KeyboardKeys key;

    public KeyClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        onKey.invoke(key);
        return UnitValue.INSTANCE;
    }
}
