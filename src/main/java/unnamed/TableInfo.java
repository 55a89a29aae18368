package unnamed;

/** A table or view of a SQLite database: its name, its type and the SQL that created it. */
public class TableInfo {
    public String name;
    public String type;
    public String sql;
}
