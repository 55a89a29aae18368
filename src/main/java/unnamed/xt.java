package unnamed;

import java.util.List;

/**
 * The contents entry the Markdown page is at (kind 14): the heading last gone to, else the last
 * heading at or above the list's first visible block.
 */
public final class xt implements no1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public xt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object selected = ((f33) n).getValue();
        if (selected != null) {
            return selected;
        }
        int first = o instanceof ListScrollState list ? list.firstVisibleItemIndex : 0;
        ForwardSpec active = null;
        for (Object item : (List) i) {
            ForwardSpec entry = (ForwardSpec) item;
            if (entry.index <= first) {
                active = entry;
            }
        }
        return active;
    }
}
