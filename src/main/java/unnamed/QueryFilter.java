package unnamed;

/** A query on an opened SQLite file: the SQL and the values that fill its ? parameters. */
public final class QueryFilter {
    public final String sql;
    public final String[] args;

    public QueryFilter(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }
}
