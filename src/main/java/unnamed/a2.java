package unnamed;

/** 14: the remove-host dialog's Cancel button, which clears the dialog's state. */
public final class a2 implements dp1 {
    public final int kind;
    public Object i;

    public a2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HintContent.button("Cancel", (no1) () -> {
            ((f33) i).setValue(null);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
