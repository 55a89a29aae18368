package unnamed;

/**
 * An action on the selection screen, run once server use was agreed to. Kind 5 shows the dialog
 * whose visibility payload holds.
 */
public final class SelectionAction implements Action {
    public final int kind;
    public MutableState payload;

    public SelectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        payload.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
