package unnamed;

/**
 * The server dialogs' restart blocks (2, 4, 5) and the network server form's title (3) under
 * another name: ComposeLambda3's bodies of the same kinds, with i, n and o as its captures.
 */
public final class p34 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public p34(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeLambda3 body = new ComposeLambda3(kind);
        body.first = i;
        body.second = n;
        body.third = o;
        return body.h(composer, changed);
    }
}
