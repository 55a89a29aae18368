/*
 * Renders a choice button's label by passing the declared name of the enum constant in entry to
 * wv4.b; invoke ignores kind and the composer flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Label of a choice button (9: an extra-keys position). */
public final class EnumTag implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Must be set before invoke runs, or name() throws; the label is the constant's declared name,
     * not a friendlier title.
     */
    public Enum entry;

    public EnumTag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wv4.b(entry.name(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
