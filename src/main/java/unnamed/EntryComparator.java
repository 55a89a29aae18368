package unnamed;

import java.util.Comparator;

/** Orders file entries by the primary key, and entries the primary key finds equal by the secondary one. */
public final class EntryComparator implements Comparator<Object> {
    public Comparator<Object> primary;
    public Comparator<Object> secondary;

    @Override
    public int compare(Object a, Object b) {
        int result = primary.compare(a, b);
        return result != 0 ? result : secondary.compare(a, b);
    }
}
