package unnamed;

/** Which document viewer opens a file; DocumentViews.openDocument switches on the ordinal. */
public enum DocumentBrand {
    Pdf,
    Word,
    Slides,
    Sheet
}
