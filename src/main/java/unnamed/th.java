package unnamed;

import android.graphics.RectF;

/**
 * One-argument actions on a state (i): the crop tool's rectangle changes to the given RectF (13);
 * a tap selects the callout with the given id (14); the pen's drag ends and the stroke it drew,
 * pending in i, goes among the given model's edits as one undo step (15); a file row's dialog
 * state takes the given value (21). Otherwise (20) a Markdown page's link action: hands the link
 * to the page's latest link-click callback.
 */
public final class th implements po1 {
    public final int kind;
    public Object i;

    public th(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object link) {
        switch (kind) {
            case 13:
                ((f33) i).setValue((RectF) link);
                return UnitValue.INSTANCE;
            case 14:
                ((f33) i).setValue((Long) link);
                return UnitValue.INSTANCE;
            case 15:
                ImageEditorHelper.commitEdit((SessionListViewModel) link, null, (f33) i);
                return UnitValue.INSTANCE;
            case 21:
                ((f33) i).setValue(link);
                return UnitValue.INSTANCE;
        }
        return ((po1) ((f33) i).getValue()).b(link);
    }
}
