package unnamed;

/** Tap on a Markdown picture inside a link (26): follows the link through the page's host. */
public final class mh implements no1 {
    public final int kind;
    public Object i;
    public Object n;

    public mh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((LinkHost) i).linkHandler.b(n);
    }
}
