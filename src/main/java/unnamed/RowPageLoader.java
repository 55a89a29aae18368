/*
 * Loads one page of up to PAGE rows into shared MutableValue holders that the table view reads.
 * Each run appends to rows, fills columns once, and sets reachedEnd when a page comes back short
 * or the query fails. The finally block always clears loading, so another page can be asked for.
 * offset is fixed per instance, so each page needs a new loader.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the next page of a table's rows, 200 from offset, appending them to rows. The first page
 * also gives the column names. Fewer than a page means the end; a failure leaves its message.
 */
public final class RowPageLoader implements Block2 {
    /**
     * Page size; a page with fewer rows than this ends the table.
     */
    static final int PAGE = 200;
    public final SQLiteDatabase database;
    public final TableInfo table;
    public final int offset;
    public final MutableValue columns;
    public final MutableValue rows;
    public final MutableValue reachedEnd;
    public final MutableValue error;
    public final MutableValue loading;

    public RowPageLoader(SQLiteDatabase database, TableInfo table, int offset, MutableValue columns, MutableValue rows, MutableValue reachedEnd, MutableValue error, MutableValue loading, Object continuation) {
        this.database = database;
        this.table = table;
        this.offset = offset;
        this.columns = columns;
        this.rows = rows;
        this.reachedEnd = reachedEnd;
        this.error = error;
        this.loading = loading;
    }

    /** The name as a quoted SQL identifier. */
    static String quote(String name) {
        // Doubles embedded quotes and wraps the result, so my"t becomes "my""t".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // LIMIT and OFFSET are bound as string parameters; with offset 400 this reads rows 401 to
        // 600.
        try (Cursor cursor = database.rawQuery("SELECT * FROM " + quote(table.name) + " LIMIT ? OFFSET ?", new String[]{String.valueOf(PAGE), String.valueOf(offset)})) {
            // Columns are set only while the list is empty, so the first page supplies them; the
            // cursor gives names even when no rows match.
            if (((List) columns.getValue()).isEmpty()) {
                columns.setValue(Arrays.asList(cursor.getColumnNames()));
            }
            // A new list built from the current rows, so the earlier list object is not modified.
            ArrayList page = new ArrayList((List) rows.getValue());
            int count = 0;
            while (cursor.moveToNext()) {
                ArrayList<String> cells = new ArrayList<>(cursor.getColumnCount());
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    int type = cursor.getType(i);
                    // A SQL NULL shows as NULL, a blob of 12 bytes as BLOB (12 bytes), and any
                    // other value as getString gives it.
                    cells.add(type == Cursor.FIELD_TYPE_NULL ? "NULL" : type == Cursor.FIELD_TYPE_BLOB ? "BLOB (" + cursor.getBlob(i).length + " bytes)" : cursor.getString(i));
                }
                page.add(cells);
                count++;
            }
            rows.setValue(page);
            // 150 rows ends the table here; exactly 200 leaves it open, and the next page then
            // returns 0 rows and ends it.
            if (count < PAGE) {
                reachedEnd.setValue(Boolean.TRUE);
            }
        } catch (RuntimeException e) {
            error.setValue(e.getMessage());
            // Marking the end after a failure stops further page requests from repeating the same
            // error.
            reachedEnd.setValue(Boolean.TRUE);
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
