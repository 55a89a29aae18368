package unnamed;

/** A form field's setter: puts the typed value into its state (14 name, 15 port, 16 host, 17 username, 18 password, 19 start folder). */
public final class StateSetter implements po1 {
    public final int kind;
    public f33 state;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
