package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The row of a titled file list (kind 1): a tap or a long press selects or unselects the file.
 * state holds the set of selected paths.
 */
public final class ItemRowLambda {
    public final int kind;
    public List items;
    public StateHolder state;

    public ItemRowLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        FileItem file = (FileItem) items.get((Integer) index);
        Set selected = (Set) state.getValue();
        ResultProvider2 toggle = () -> {
            Set next = new HashSet((Set) state.getValue());
            if (!next.remove(file.path)) {
                next.add(file.path);
            }
            state.setValue(next);
            return UnitValue.INSTANCE;
        };
        FileListUi.fileListRow(file, selected.contains(file.path), false, toggle, toggle, false, (UiComposer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
