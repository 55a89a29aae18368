// Stand-in for media3's MediaSessionStub: c the connected controllers, d the controllers still connecting; C0 and B0 filter player info for a controller.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class pv2 {
    public final wl c;
    public final CopyOnWriteArraySet d = new CopyOnWriteArraySet();

    public pv2() {
        this.c = new wl();
        this.c.i = new bo();
    }

    /** Leaves out what the controller may not see; the stand-in player info holds nothing private. */
    public ik3 C0(ik3 info) {
        ik3 filtered = new ik3();
        filtered.j = info.j;
        filtered.F = info.F;
        return filtered;
    }

    /** Leaves out the tracks when the info has no timeline to play them in. */
    public ik3 B0(ik3 info) {
        if (info.j.windowCount == 0) {
            ik3 filtered = new ik3();
            filtered.j = info.j;
            return filtered;
        }
        return info;
    }
}
