/*
 * Title of the close-session question, built from the entry of keys at index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The close-session question's title (1): "Close <session>?". */
public final class MenuKeyTitle implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;
    public int index;

    public MenuKeyTitle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An index outside keys, such as 2 with two keys, gives an empty name and the title "Close
        // ?".
        Object name = index >= 0 && index < keys.size() ? keys.get(index) : "";
        wv4.b("Close " + name + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
