package unnamed;

/** The table the Word parser builds. */
public final class TablePart extends DocumentTable {
}
