package unnamed;

/**
 * The extra keys' sticky Ctrl and Alt: a tap on the key turns it on, and it applies to the next
 * key or character typed, which turns it off again.
 */
public final class ModifierState {
    public MutableValue ctrlState;
    public MutableValue altState;

    public final boolean isCtrlActive() {
        return (Boolean) ctrlState.getValue();
    }

    public final boolean isAltActive() {
        return (Boolean) altState.getValue();
    }
}
