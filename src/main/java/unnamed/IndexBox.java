/*
 * Shows a choice button's label as the decimal text of index, which is set after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Label of a choice button (2: a side-panel column count). */
public final class IndexBox implements Function2<Object, Object, Object> {
    public final int kind;
    public int index;

    public IndexBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For index 3, the label reads "3".
        wv4.b(String.valueOf(index), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
