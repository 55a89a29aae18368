package unnamed;

import java.util.List;

/**
 * The Markdown page's contents panel (4): "Contents" over its headings; a tap on one goes to it,
 * scrolling the page there and marking it as the current heading.
 */
public final class n20 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public boolean o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public n20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        StandInUi.text("Contents");
        po1 onClick = entry -> {
            ForwardSpec target = (ForwardSpec) entry;
            ((f33) r).setValue(target);
            if (q instanceof ListScrollState list) {
                ListScrollState.scrollToItem(list, target.index, null);
            }
            return UnitValue.INSTANCE;
        };
        MarkdownRenderer.renderTocEntries((List) n, (ForwardSpec) ((ik4) t).getValue(), onClick, (aq1) composer, 0);
        return UnitValue.INSTANCE;
    }
}
