package unnamed;

/** The font preview's sample field: typing replaces the sample text. */
public final class TextChangeLambda implements Block1 {
    public final int kind;
    public MutableValue state;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
