package unnamed;

/** Puts the value it gets into a state: 11 the server and 12 the device asked to be removed. */
public final class StateSetterLambda implements Callback {
    public final int kind;
    public StateHolder state;

    public StateSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
