/*
 * Mutable queue snapshot whose current entry is items at index. getCurrentItem and toString read
 * that slot directly, so index must lie within items.
 */
package unnamed;

import java.util.List;

public final class QueueState {
    public String label;
    public TrackOwner owner;
    public List<QueueEntry> items;
    public int index;
    public boolean isActive;
    public long timestampMs;

    /**
     * Throws IndexOutOfBoundsException for an index outside items, and toString fails the same way
     * for an empty queue.
     */
    public QueueEntry getCurrentItem() {
        return this.items.get(this.index);
    }

    @Override
    public String toString() {
        return this.label + "->" + this.getCurrentItem().name + "(" + this.owner + "), " + this.items;
    }
}
