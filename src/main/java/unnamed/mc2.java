package unnamed;

/** Link action of the plain host, which only serves to read heading text: links do nothing there. */
public final class mc2 implements po1 {
    public final int kind;

    public mc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object link) {
        return UnitValue.INSTANCE;
    }
}
