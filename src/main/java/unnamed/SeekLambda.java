package unnamed;

/** The player bar slider's onValueChange (kind 1): while the thumb is dragged, the shown position follows it. */
public final class SeekLambda implements po1 {
    public Object capturedI;
    public Object capturedN;
    public final int kind;

    public SeekLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // capturedI: whether the thumb is held; capturedN: the dragged position in ms.
        ((f33) this.capturedI).setValue(Boolean.TRUE);
        ((FloatValueState) this.capturedN).setFloatValue(((Float) value).floatValue());
        return j45.a;
    }
}
