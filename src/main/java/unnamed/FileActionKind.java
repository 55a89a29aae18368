package unnamed;

/** The file menu's entries that the selection bar ranks; kind is the FileAction body that runs each. */
public enum FileActionKind {
    DOWNLOAD("Download", 25),
    TO_PDF("To PDF", 26),
    LOCATE("Locate", 27),
    COPY_TO("Copy to…", 28),
    MOVE_TO("Move to…", 29);

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;
    public final int kind;

    FileActionKind(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }
}
