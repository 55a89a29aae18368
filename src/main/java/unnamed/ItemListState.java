/*
 * A mutable holder pairing a raw List of items with a separate int count, exposed as an
 * ItemStateSource.
 */
package unnamed;

import java.util.List;

public final class ItemListState implements ItemStateSource {
    public List items;
    public int count;
}
