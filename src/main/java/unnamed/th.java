package unnamed;

/** A Markdown page's link action: hands the link to the page's latest link-click callback. */
public final class th implements po1 {
    public final int kind;
    public Object i;

    public th(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object link) {
        return ((po1) ((f33) i).getValue()).b(link);
    }
}
