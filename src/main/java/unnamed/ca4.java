/*
 * Composes the SSH host form's fields, showing either key choices or password controls depending
 * on the Use key state.
 */
package unnamed;

import java.util.List;

/** The SSH host form's fields (0): key or password sign-in, with a link to manage the keys. */
public final class ca4 implements dp1 {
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
    public Object w;

    public ca4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        hl2.field("Name", o, composer);
        hl2.field("Hosts (one per line)", p, composer);
        hl2.field("Port", q, composer);
        hl2.field("Username", r, composer);
        hl2.toggle("Use key", s, composer);
        // Key controls replace the password controls only while state s holds true; null counts as
        // false, and the hidden password states keep their values.
        if (Boolean.TRUE.equals(((f33) s).getValue())) {
            f33 selected = (f33) t;
            // Each key in list i becomes a button; the one whose id equals the selected id in t is
            // marked, and a tap stores its id in t.
            for (Object entry : (List) i) {
                SshKey key = (SshKey) entry;
                String mark = key.id.equals(selected.getValue()) ? " (selected)" : "";
                HintContent.button(key.name + mark, (no1) () -> {
                    selected.setValue(key.id);
                    return UnitValue.INSTANCE;
                }, composer);
            }
            // n is the callback run by the Manage keys button.
            HintContent.button("Manage keys", n, composer);
        } else {
            // Shown when keys are off; ba4's Save then sends this password and a null key id.
            hl2.field("Password", u, composer);
            hl2.toggle("Show password", v, composer);
        }
        hl2.field("Start path", w, composer);
        return UnitValue.INSTANCE;
    }
}
