/*
 * Adds one clickable list item per heading in n to the list scope, keyed by the heading's anchor;
 * a tap hands that heading to onClick.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Items of the Markdown contents panel: one entry per heading, indented by level; a tap goes to it. */
public final class ba implements po1 {
    public final int kind;
    public Object n;
    public Object o;
    public int i;
    public Object p;

    public ba(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        po1 onClick = (po1) p;
        for (Object heading : (List) n) {
            ForwardSpec entry = (ForwardSpec) heading;
            // Indent is the heading's level minus the base level i, floored at 0, and a heading
            // with no level counts as the base level; with base 2, a level-4 heading gets two
            // steps.
            int indent = Math.max(0, (entry.level == null ? i : entry.level) - i);
            fe2.addItem((fe2) scope, entry.anchor, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // Each indent step is two spaces put before the title.
                StandInUi.clickable(null, (Block0) () -> onClick.b(entry), "  ".repeat(indent) + entry.title, null, composer);
                return UnitValue.INSTANCE;
            }, 0);
        }
        return UnitValue.INSTANCE;
    }
}
