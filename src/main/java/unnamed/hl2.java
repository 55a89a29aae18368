/*
 * Holds the shared field and toggle helpers used by the server and host forms, and composes either
 * the device form's fields or a setting row by kind.
 */
package unnamed;

import java.util.List;

/** 7 the ADB device form's fields; 8 the restart block of MiscUtils.renderSettingRow. */
public final class hl2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    public hl2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Kind 8 only forwards to renderSettingRow; every other kind composes the five device
        // fields.
        if (kind == 8) {
            MiscUtils.renderSettingRow((ServerProfile) i, (List) n, (no1) o, (no1) p, (po1) q, (aq1) composer, b62.C(1));
            return UnitValue.INSTANCE;
        }
        field("Name", i, composer);
        field("Addresses (one per line)", n, composer);
        field("Port", o, composer);
        field("Pairing code", p, composer);
        field("Pairing port", q, composer);
        return UnitValue.INSTANCE;
    }

    /** A labelled text field bound to a String state. */
    static void field(String label, Object state, Object composer) {
        // The field shows the state's current value and writes each edit straight back into the
        // same state; its label block draws the label text.
        f33 s = (f33) state;
        StandInUi.textField(s.getValue(), (po1) value -> {
            s.setValue(value);
            return UnitValue.INSTANCE;
        }, (dp1) (c, ch) -> {
            StandInUi.text(label);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A labelled switch bound to a Boolean state. */
    static void toggle(String label, Object state, Object composer) {
        f33 s = (f33) state;
        // A null state counts as off.
        boolean on = Boolean.TRUE.equals(s.getValue());
        // The label shows the state, such as "Use key: on"; a tap stores the opposite of the value
        // read at composition, so each tap flips it.
        HintContent.button(label + (on ? ": on" : ": off"), (no1) () -> {
            s.setValue(!on);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
