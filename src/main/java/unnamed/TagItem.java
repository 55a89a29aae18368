package unnamed;

/** A tag shown in the tag row and hit by a tap on its region; id is its key. */
public final class TagItem {
    public final String id;

    public TagItem(String id) {
        this.id = id;
    }
}
