package unnamed;

/** The label of a key type chip (7): the KeyAlgorithm's name, e.g. "Ed25519". */
public final class Capture2 {
    public final int kind;
    public Object firstCapture;

    public Capture2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        StandInUi.text(((KeyAlgorithm) firstCapture).name());
        return UnitValue.INSTANCE;
    }
}
