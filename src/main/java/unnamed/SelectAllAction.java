package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** "Select all": every item of the folder becomes selected (the selection holds their paths). */
public final class SelectAllAction implements Action {
    public final int kind;
    public List selection;
    public StateHolder state;

    public SelectAllAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        for (Object item : selection) {
            paths.add(((FileItem) item).path);
        }
        state.setValue(paths);
        return UnitValue.INSTANCE;
    }
}
