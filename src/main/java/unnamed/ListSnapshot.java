/*
 * Holds a list and a boolean flag together; both are final and set only by the constructor.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final List items;
    public final boolean complete;

    public ListSnapshot(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
