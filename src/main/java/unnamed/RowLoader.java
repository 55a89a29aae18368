/*
 * Starts a table's row view in two steps: a COUNT(*) query fills count, then
 * FilePreviews.loadMoreRows is asked for the first page. Both steps share the same MutableValue
 * holders, so the row loader can write the rows, columns, end flag, loading flag and error that
 * this block passes on.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Runs once per table of the SQLite preview: counts its rows ("%,d rows"), then loads the first page. */
public final class RowLoader implements Block2 {
    public final SQLiteDatabase database;
    public final TableInfo table;
    public final MutableValue count;
    public final ScopeHandle scope;
    public final MutableValue loading;
    public final MutableValue reachedEnd;
    public final MutableValue rows;
    public final MutableValue columns;
    public final MutableValue error;

    public RowLoader(SQLiteDatabase database, TableInfo table, MutableValue count, ScopeHandle scope, MutableValue loading, MutableValue reachedEnd, MutableValue rows, MutableValue columns, MutableValue error, Object continuation) {
        this.database = database;
        this.table = table;
        this.count = count;
        this.scope = scope;
        this.loading = loading;
        this.reachedEnd = reachedEnd;
        this.rows = rows;
        this.columns = columns;
        this.error = error;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The name goes through RowPageLoader.quote because a table name can't be bound as a
        // parameter; try-with-resources closes the cursor on every path.
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + RowPageLoader.quote(table.name), null)) {
            if (cursor.moveToFirst()) {
                // If the cursor has no first row, count keeps its earlier value.
                count.setValue(cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            error.setValue(e.getMessage());
        }
        // Runs after the count whatever its outcome, so a table whose count fails can still show
        // rows if the select works.
        FilePreviews.loadMoreRows(scope, loading, reachedEnd, rows, database, table, columns, error);
        return UnitValue.INSTANCE;
    }
}
