/*
 * Builds the terminal's confirmation sentence from the size of keys and hands it, with the
 * composer, to the shared text call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Text of the terminal's pending confirmation (2): how many open sessions it ends. */
public final class KeysText implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;

    public KeysText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = keys.size();
        // One entry gives "This ends the open session."; three give "This ends all 3 open
        // sessions."; an empty list also takes the plural form, "all 0".
        String text = count == 1 ? "This ends the open session." : "This ends all " + count + " open sessions.";
        wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
