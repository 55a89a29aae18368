package unnamed;

/**
 * Setters of a preview's flag state. 12: shows the data tab (schema off). 13: shows the schema
 * tab. 28: closes the delete confirmation.
 */
public final class StateLambdas implements Block0 {
    public final int kind;
    public MutableValue state;

    public StateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13);
        return UnitValue.INSTANCE;
    }
}
