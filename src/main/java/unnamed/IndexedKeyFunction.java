package unnamed;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): gives the key of the item at an index, by
 * handing the item to the key function in first. second is the list.
 */
public final class IndexedKeyFunction implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public IndexedKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return StandInCalls.call(first, ((List) second).get((Integer) index));
    }
}
