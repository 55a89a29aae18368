package unnamed;

/** Flag setters of a Markdown picture: 17 asks to load a web picture; 18 and 19 mark it failed. */
public final class qe1 implements no1 {
    public final int kind;
    public Object i;

    public qe1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f33) i).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
