package unnamed;

/** The image call's state listener (kind 6): hands every state of the load to the handler i. */
public final class p11 implements po1 {
    public final int kind;
    public po1 i;

    public p11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        return i.b(state);
    }
}
