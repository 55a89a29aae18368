package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Producer of a table's schema tab: one line per column, "name type", with its key, null and default rules. */
public final class SchemaLoadTask implements Block2 {
    public final SQLiteDatabase database;
    public final TableInfo table;
    public final int kind;

    public SchemaLoadTask(SQLiteDatabase database, TableInfo table, Object continuation, int kind) {
        this.database = database;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> columns = new ArrayList<>();
        // The table name can't be a parameter; it is quoted as an identifier instead.
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + RowPageLoader.quote(table.name) + ")", null)) {
            while (cursor.moveToNext()) {
                StringBuilder line = new StringBuilder(cursor.getString(1));
                String type = cursor.getString(2);
                if (type != null && !type.isEmpty()) line.append(' ').append(type);
                if (cursor.getInt(5) > 0) line.append(" PRIMARY KEY");
                if (cursor.getInt(3) != 0) line.append(" NOT NULL");
                if (!cursor.isNull(4)) line.append(" DEFAULT ").append(cursor.getString(4));
                columns.add(line.toString());
            }
        }
        ((MutableValue) scope).setValue(columns);
        return UnitValue.INSTANCE;
    }
}
