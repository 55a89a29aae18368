/*
 * Runs one tab of the SQLite preview again when its composition group restarts. It uses the
 * captured database and table. Kind 0 redraws the schema tab.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the SQLite preview's tabs: 0 TableSchema, 1 TableRows. */
public final class TableRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public SQLiteDatabase database;
    public TableInfo table;

    public TableRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 0, not only 1, takes the rows branch.
        if (kind == 0) {
            FilePreviews.TableSchema(database, table, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        } else {
            FilePreviews.TableRows(database, table, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        }
        return UnitValue.INSTANCE;
    }
}
