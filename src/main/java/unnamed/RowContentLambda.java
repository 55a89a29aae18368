package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A row of a list screen (kind 0) by index: the entry of the list (first) by name; a tapped file
 * is opened with the context (second).
 */
public final class RowContentLambda {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public RowContentLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) first).get((Integer) index);
        String name = IdKeyLambda.nameOf(item);
        if (item instanceof FileItem file) {
            UiNodes.clickable(null, (Runnable) () -> FileListUi.openFile((Context) second, file), name, () -> StandInUi.text(name));
        } else {
            StandInUi.text(name);
        }
        return UnitValue.INSTANCE;
    }
}
