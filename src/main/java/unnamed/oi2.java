package unnamed;

/** Initial value of a Markdown picture's "load requested" flag (6): not yet. */
public final class oi2 implements no1 {
    public final int kind;

    public oi2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n62.D(Boolean.FALSE);
    }
}
