package unnamed;

/** Tap on a link in Markdown text (4): hands its target to the page's link action. */
public final class yo0 implements po1 {
    public final int kind;
    public Object i;
    public Object n;

    public yo0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object annotation) {
        return ((LinkHost) i).linkHandler.b(n);
    }
}
