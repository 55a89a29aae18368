package unnamed;

/** The password field's trailing button (15): shows or hides the password by flipping state. */
public final class ToggleIconContent {
    public final int kind;
    public f33 state;

    public ToggleIconContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) state.getValue();
        String label = visible ? "Hide password" : "Show password";
        UiNodes.clickable(null, (Runnable) () -> state.setValue(!visible), label, () -> StandInUi.text(label));
        return UnitValue.INSTANCE;
    }
}
