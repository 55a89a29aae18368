package unnamed;

/** The pen's (kind 0) or highlighter's (kind 1) color picker: stores the chosen color in its state (i). */
public final class xy1 implements po1 {
    public final int kind;
    public Object i;

    public xy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        ((f33) i).setValue((da0) p1);
        return UnitValue.INSTANCE;
    }
}
