package unnamed;

/**
 * Closes one of the terminal screen's overlays by resetting its state: 23 the extra-keys menu
 * (false), 24 the close-session question and 27 the pending confirmation (null).
 */
public final class StateResetAction implements Action {
    public final int kind;
    public MutableState state;

    public StateResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        state.setValue(kind == 23 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
