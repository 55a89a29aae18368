package unnamed;

/** Stands in for a keyed item of a lazy grid layout: KeyComparator orders entries by key; the scheduler reads its lanes and placeables. */
public interface KeyedEntry {
    Object getKey();

    /** The lane the entry starts in. */
    int lane();

    /** How many lanes it spans. */
    int span();

    /** Its size along the main axis. */
    int extent();

    /** How many placeables it has. */
    int count();

    /** The placeable at slot. */
    Object get(int slot);

    /** The main-axis offset of the placeable at index. */
    int offsetAt(int index);
}
