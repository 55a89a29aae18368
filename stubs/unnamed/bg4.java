package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotStateList (bg4, SnapshotList): a list whose reads during a pass
 * tie the composition to it and whose writes run it again.
 */
public class bg4 extends AbstractList<Object> {
    private final ArrayList<Object> list = new ArrayList<>();

    /** The structural change count, as a snapshot list's iteration checks it. */
    public int modCount() {
        return modCount;
    }

    @Override
    public Object get(int index) {
        Snapshots.read(this);
        return list.get(index);
    }

    @Override
    public int size() {
        Snapshots.read(this);
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = list.set(index, element);
        if (old != element) {
            StandInComposition.stateWritten(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
        StandInComposition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(index);
        modCount++;
        StandInComposition.stateWritten(this);
        return old;
    }

    /** A snapshot list's iterator, which callers take as a qt1 or a ListIter. */
    @Override
    public qt1 listIterator(int index) {
        return new qt1(super.listIterator(index));
    }
}
