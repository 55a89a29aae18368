/*
 * Builds a multiset as a CountMap from item to count. When copyPending is set, the map is copied
 * on the first real change. add counts one copy, and addCopies adds n to the item's count.
 */
package unnamed;

import java.util.Objects;

public final class SharedListBuilder extends CollectionBuilder
{
    public CountMap counts;
    public boolean copyPending;
    
    @Override
    public final CollectionBuilder add(final Object o) {
        this.addCopies(1, o);
        return this;
    }
    
    public final void addCopies(final int n, final Object o) {
        Objects.requireNonNull(this.counts);
        // An n of zero returns before the copy and before the null check on the item.
        if (n == 0) {
            return;
        }
        // Copy the shared map before the first change.
        if (this.copyPending) {
            final CountMap source = this.counts;
            final CountMap copy = new CountMap();
            copy.ensureCapacity(source.size);
            int j = 0;
            if (source.size == 0) {
                j = -1;
            }
            // Walks indices 0 to size - 1, using -1 as the stop mark; an empty source starts at -1
            // and copies nothing.
            while (j != -1) {
                Preconditions.checkElementIndex(j, source.size);
                final Object o2 = source.keys[j];
                Preconditions.checkElementIndex(j, source.size);
                copy.put(source.values[j], o2);
                final int n2 = j + 1;
                if (n2 < source.size) {
                    j = n2;
                    continue;
                }
                j = -1;
            }
            this.counts = copy;
        }
        this.copyPending = false;
        Objects.requireNonNull(o);
        final CountMap current = this.counts;
        // Adds n to the current count, so an item counted 2 and given n = 3 ends at 5. put takes
        // the count first, then the key.
        current.put(current.get(o) + n, o);
    }
}
