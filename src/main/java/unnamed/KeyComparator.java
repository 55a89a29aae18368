/*
 * Orders KeyedEntry objects by a key derived through the extractor, ascending or descending
 * depending on order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Not set by the constructor; it must be assigned before compare is called, or a
     * NullPointerException is thrown.
     */
    public KeyExtractor extractor;
    public final int order;

    @Override
    public final int compare(Object o1, Object o2) {
        // Orders 0 and 1 compare o1's key with o2's. Order 2 and any other value swap the
        // operands, which reverses the sort. Both arguments must be KeyedEntry, or the cast throws
        // ClassCastException.
        switch (this.order) {
            case 0: {
                KeyedEntry entry = (KeyedEntry) o1;
                KeyExtractor keyExtractor = this.extractor;
                return ComparatorUtils.compareKeys(keyExtractor.extract(entry.getKey()), keyExtractor.extract(((KeyedEntry) o2).getKey()));
            }
            case 1: {
                KeyedEntry entry = (KeyedEntry) o1;
                KeyExtractor keyExtractor = this.extractor;
                return ComparatorUtils.compareKeys(keyExtractor.extract(entry.getKey()), keyExtractor.extract(((KeyedEntry) o2).getKey()));
            }
            case 2: {
                KeyedEntry entry = (KeyedEntry) o2;
                KeyExtractor keyExtractor = this.extractor;
                return ComparatorUtils.compareKeys(keyExtractor.extract(entry.getKey()), keyExtractor.extract(((KeyedEntry) o1).getKey()));
            }
            default: {
                KeyedEntry entry = (KeyedEntry) o2;
                KeyExtractor keyExtractor = this.extractor;
                return ComparatorUtils.compareKeys(keyExtractor.extract(entry.getKey()), keyExtractor.extract(((KeyedEntry) o1).getKey()));
            }
        }
    }


    public KeyComparator(int n) {
        this.order = n;
    }
}
