package unnamed;

/** Folder menu entries that open a dialog: 26 "Sort by", 27 "New folder", 28 "Delete folder". */
public final class ActionCallback implements Action {
    public final int kind;
    public StateHolder state;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
