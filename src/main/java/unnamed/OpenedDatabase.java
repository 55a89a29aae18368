package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** A SQLite file opened read-only for its preview, with its tables and views (TableInfo) by type then name. */
public class OpenedDatabase {
    public SQLiteDatabase database;
    public List tables;
}
