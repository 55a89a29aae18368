package unnamed;

/**
 * The home screen's file categories, also the scopes of a search. Icons and colours are picked
 * by ordinal, so the order is fixed.
 */
public enum Selectable {
    Downloads("Downloads"),
    Images("Images"),
    Videos("Videos"),
    Audio("Audio"),
    Documents("Documents"),
    Apps("Apps");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String title;

    Selectable(String title) {
        this.title = title;
    }
}
