package unnamed;

/** A text field's onValueChange (20 the new key's name, 24 the custom key): puts the text in the state in firstCapture. */
public final class Capture1 implements Callback {
    public final int kind;
    public Object firstCapture;

    public Capture1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((StateHolder) firstCapture).setValue(text);
        return UnitValue.INSTANCE;
    }
}
