/*
 * Runs the filter's SQL with its arguments and gathers the rows, in cursor order, each as a list
 * of cell texts; the cursor is closed afterwards, also when the query fails.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Kind 0: runs the filter's query on the database; each row is a list of its cells as text. */
public final class QueryTask implements BinaryFunction {
    private final SQLiteDatabase database;
    private final QueryFilter filter;
    public final int kind;

    public QueryTask(SQLiteDatabase database, QueryFilter filter, Object completion, int kind) {
        this.database = database;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<List<String>> rows = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(filter.sql, filter.args)) {
            while (cursor.moveToNext()) {
                // Sized to the column count, which is the same for every row.
                ArrayList<String> cells = new ArrayList<>(cursor.getColumnCount());
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // An SQL NULL becomes the text "NULL"; other cells come from getString.
                    cells.add(cursor.isNull(i) ? "NULL" : cursor.getString(i));
                }
                rows.add(cells);
            }
        }
        // No matching rows give an empty list.
        return rows;
    }
}
