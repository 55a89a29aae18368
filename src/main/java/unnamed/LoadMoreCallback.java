/*
 * Holds everything one page load needs and forwards it to FilePreviews.loadMoreRows, under either
 * a no-argument or a three-argument call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The data table's request for more rows, near its end: loads the next page (FilePreviews.loadMoreRows). */
public final class LoadMoreCallback implements Block0, Block3 {
    public final ScopeHandle scope;
    public final MutableValue loading;
    public final MutableValue reachedEnd;
    public final MutableValue rows;
    public final SQLiteDatabase database;
    public final TableInfo table;
    public final MutableValue columns;
    public final MutableValue error;

    /**
     * The holders are shared with the table screen, so loading, reachedEnd, rows, columns and
     * error are read and written there as well as by loadMoreRows.
     */
    public LoadMoreCallback(ScopeHandle scope, MutableValue loading, MutableValue reachedEnd, MutableValue rows, SQLiteDatabase database, TableInfo table, MutableValue columns, MutableValue error) {
        this.scope = scope;
        this.loading = loading;
        this.reachedEnd = reachedEnd;
        this.rows = rows;
        this.database = database;
        this.table = table;
        this.columns = columns;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // Keeps no state of its own: each call hands the same captured objects to loadMoreRows, so
        // a later call sees whatever the last one left in the holders.
        FilePreviews.loadMoreRows(scope, loading, reachedEnd, rows, database, table, columns, error);
        return UnitValue.INSTANCE;
    }

    /**
     * Ignores its three arguments and runs the same load as invoke().
     */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        return invoke();
    }
}
