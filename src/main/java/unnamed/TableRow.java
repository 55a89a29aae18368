package unnamed;

/** A row of sqlite_master as FileContentReader lists it. */
public final class TableRow extends TableInfo {
}
