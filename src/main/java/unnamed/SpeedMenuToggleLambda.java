package unnamed;

/** The player bar's speed menu: 26 opens it (a tap on the speed text), 27 closes it (dismiss). */
public final class SpeedMenuToggleLambda implements no1 {
    public Object capturedI;
    public final int kind;

    public SpeedMenuToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((f33) this.capturedI).setValue(this.kind == 26);
        return j45.a;
    }
}
