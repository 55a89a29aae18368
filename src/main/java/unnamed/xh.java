package unnamed;

/** The picture-tap handler of the plain host, which only serves to read heading text. */
public final class xh {
    public final int arity;
    public final int kind;

    public xh(int arity, int kind, Object receiver) {
        this.arity = arity;
        this.kind = kind;
    }
}
