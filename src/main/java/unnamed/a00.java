package unnamed;

import java.util.List;

/**
 * What a tapped link in a Markdown page does: "#anchor" goes to that heading of the contents;
 * any other link goes to the page's onClick (which opens it).
 */
public final class a00 implements po1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;

    public a00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object link) {
        String target = String.valueOf(link);
        if (target.startsWith("#")) {
            String anchor = target.substring(1);
            for (Object item : (List) i) {
                ForwardSpec entry = (ForwardSpec) item;
                if (anchor.equals(entry.anchor)) {
                    ((f33) p).setValue(entry);
                    if (q instanceof ListScrollState list) {
                        ListScrollState.scrollToItem(list, entry.index, null);
                    }
                    break;
                }
            }
            return UnitValue.INSTANCE;
        }
        return ((po1) n).b(target);
    }
}
