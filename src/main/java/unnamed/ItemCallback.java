package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Item click actions. Built with a kind, the buttons of a key row in the extra keys settings: 0
 * moves the key up, 1 down, 2 removes it (list holds the ids of the keys on the bar, index the row,
 * state the ExtraKeysViewModel). Built without one, an option of ItemListLambda's menu: hands the
 * option's index to modifier and closes the menu (state).
 */
public final class ItemCallback implements Action {
    public final int kind;
    public int index;
    public List list;
    public Object state;
    public int flags;
    public Callback modifier;

    public ItemCallback() {
        this.kind = -1;
    }

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind == -1) {
            modifier.invoke(index);
            ((StateHolder) state).setValue(false);
            return UnitValue.INSTANCE;
        }
        ArrayList ids = new ArrayList(list);
        if (kind == 0) {
            Collections.swap(ids, index - 1, index);
        } else if (kind == 1) {
            Collections.swap(ids, index, index + 1);
        } else {
            ids.remove(index);
        }
        ((ExtraKeysViewModel) state).updateKeys(ids);
        return UnitValue.INSTANCE;
    }
}
