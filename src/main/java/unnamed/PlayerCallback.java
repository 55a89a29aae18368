/*
 * When c.O accepts the changed bits, it draws the "Remote access" text and passes
 * onDismissRequest, with a wrapped icon lambda, to um2.b; when it does not, c.R is called and
 * nothing is drawn.
 */
package unnamed;

/** The remote-access sheet's top bar (kind 19): its title and a close button that dismisses it. */
public final class PlayerCallback implements dp1 {
    public final int kind;
    public no1 onDismissRequest;

    public PlayerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        aq1 c = (aq1) composer;
        int bits = (Integer) changed;
        if (c.O(bits & 1, (bits & 3) != 2)) {
            wv4.b("Remote access", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u35) c.j(w35.a)).i, c, 0, 0, 131070);
            // Built on each run; it draws the icon described as "Close" with the composer it is
            // handed.
            dp1 icon = (iconComposer, iconChanged) -> {
                nx1.a(xe5.I(), "Close", null, 0L, iconComposer, 48, 4);
                return j45.a;
            };
            um2.b(onDismissRequest, null, true, null, null, xe5.n0(-1571339140, icon, c), c, 0, 0);
        } else {
            c.R();
        }
        return j45.a;
    }
}
