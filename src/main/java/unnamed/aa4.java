/*
 * Composes the network server form's text fields and password toggle through hl2's field and
 * toggle helpers, each bound to its own state held in a field.
 */
package unnamed;

/** The network server form's fields (0); the share field only for types that need one. */
public final class aa4 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public aa4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        hl2.field("Name", n, composer);
        hl2.field("Hosts (one per line)", o, composer);
        hl2.field("Port", q, composer);
        // The share field appears only while the protocol in state p has needsShare set; while
        // hidden its state keeps its text, and ba4's Save sends an empty share instead.
        if (((ProtocolType) ((f33) p).getValue()).needsShare) {
            hl2.field("Share", r, composer);
        }
        hl2.field("Username", s, composer);
        hl2.field("Password", t, composer);
        hl2.toggle("Show password", u, composer);
        hl2.field("Start path", v, composer);
        return UnitValue.INSTANCE;
    }
}
