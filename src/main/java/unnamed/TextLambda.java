package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * A text slot: 4, 5 and 6 show [text] (a dialog's title, its message); 12 is the label of a
 * text classification's menu item and 13 that of one of its actions.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public Object first;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence shown;
        switch (kind) {
            case 12:
                shown = ((TextClassification) first).getLabel();
                break;
            case 13:
                shown = ((RemoteAction) first).getTitle();
                break;
            default:
                shown = text;
                break;
        }
        wv4.b(shown == null ? "" : shown.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
