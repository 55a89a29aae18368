/*
 * Keeps the files table in an in-memory SQLite database and rescans every mounted volume's folder
 * tree before each query, delete and item lookup; unlike MediaStore, insert and update change
 * nothing and no caller's access is checked.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's media provider (the "media" authority): MediaStore's files table of the
 * shared storage and the mounted volumes, kept in SQLite. Like the device, which learns of every
 * file written to shared storage, it brings the table up to date with the folders before each
 * request and sends a change notice when rows came, went or changed.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final Uri FILES = MediaStore.Files.getContentUri("external");
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the table is lost with the provider, unlike
        // the device's, which is kept on disk.
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE NOT NULL, "
                + "_display_name TEXT, _size INTEGER, date_modified INTEGER, mime_type TEXT, media_type INTEGER, "
                + "relative_path TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        // The cancellation signal is never read here, whereas MediaStore passes it on to its
        // query.
        int limit = args.getInt(ContentResolver.QUERY_ARG_LIMIT, -1);
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit < 0 ? null : String.valueOf(limit));
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        scan();
        List<String> bound = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, bound);
        Cursor cursor = database.query("files", projection, where, bound.toArray(new String[0]), null, null, sortOrder, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), FILES);
        return cursor;
    }

    /** Deletes the matching rows and their files, as MediaStore does. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        scan();
        List<String> bound = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, bound);
        String[] whereArgs = bound.toArray(new String[0]);
        try (Cursor cursor = database.query("files", new String[] {"_data"}, where, whereArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(0));
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
        int count = database.delete("files", where, whereArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(FILES, null);
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Always null and no row is added, unlike MediaStore, which inserts the row and returns
        // its item URI.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always 0 and no row is changed, unlike MediaStore, which updates the matching rows and
        // returns their count.
        return 0;
    }

    /** An item's MIME type; lists have none. */
    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        return file != null ? mimeType(file) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Opens the file in the requested mode with no permission or ownership check, unlike
        // MediaStore, which checks the caller's access first.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The file of an item URI (.../file/<id>, .../images/media/<id>...); null for lists and unknown rows. */
    private File file(Uri uri) {
        if (!isItem(uri)) {
            return null;
        }
        scan();
        try (Cursor cursor = database.query("files", new String[] {"_data"}, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, null)) {
            return cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }

    private static boolean isItem(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() == 3 && segments.get(1).equals("file") || segments.size() == 4;
    }

    /**
     * The query's selection within what the URI names: one item for an item URI, the images, videos
     * or audio for their tables. The arguments it binds are added to [bound].
     */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> bound) {
        List<String> clauses = new ArrayList<>();
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 3 && segments.get(2).equals("media")) {
            int type = segments.get(1).equals("images") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : segments.get(1).equals("video") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            clauses.add("media_type = ?");
            bound.add(String.valueOf(type));
        }
        if (isItem(uri)) {
            clauses.add("_id = ?");
            bound.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            clauses.add("(" + selection + ")");
            if (selectionArgs != null) {
                bound.addAll(List.of(selectionArgs));
            }
        }
        return clauses.isEmpty() ? null : String.join(" AND ", clauses);
    }

    /** Brings the table up to date with the folders of every mounted volume; a change is announced. */
    private synchronized void scan() {
        Map<String, File> found = new HashMap<>();
        Map<String, File> roots = new HashMap<>();
        roots.put(Environment.getExternalStorageDirectory().getPath(), Environment.getExternalStorageDirectory());
        for (StorageVolume volume : getContext().getSystemService(StorageManager.class).getStorageVolumes()) {
            if (volume.getDirectory() != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                roots.put(volume.getDirectory().getPath(), volume.getDirectory());
            }
        }
        for (File root : roots.values()) {
            walk(root, found);
        }
        boolean changed = false;
        database.beginTransaction();
        try {
            try (Cursor cursor = database.query("files", new String[] {"_data", "_size", "date_modified"}, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    File file = found.remove(path);
                    if (file == null) {
                        database.delete("files", "_data = ?", new String[] {path});
                        changed = true;
                    } else if (cursor.getLong(2) != file.lastModified() / 1000 || file.isFile() && cursor.getLong(1) != file.length()) {
                        database.update("files", row(file, roots), "_data = ?", new String[] {path});
                        changed = true;
                    }
                }
            }
            for (File file : found.values()) {
                database.insert("files", null, row(file, roots));
                changed = true;
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (changed) {
            getContext().getContentResolver().notifyChange(FILES, null);
        }
    }

    private static void walk(File folder, Map<String, File> found) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            found.put(child.getPath(), child);
            if (child.isDirectory()) {
                walk(child, found);
            }
        }
    }

    private static ContentValues row(File file, Map<String, File> roots) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", file.getName());
        values.put("date_modified", file.lastModified() / 1000);
        String parent = file.getParent();
        for (String root : roots.keySet()) {
            if (parent.equals(root)) {
                values.put("relative_path", "/");
            } else if (parent.startsWith(root + "/")) {
                values.put("relative_path", parent.substring(root.length() + 1) + "/");
            }
        }
        if (file.isDirectory()) {
            values.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
            return values;
        }
        String mimeType = mimeType(file);
        values.put("_size", file.length());
        values.put("mime_type", mimeType);
        values.put("media_type", mediaType(mimeType));
        return values;
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    private static int mediaType(String mimeType) {
        if (mimeType.startsWith("image/")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if (mimeType.startsWith("video/")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else if (mimeType.startsWith("audio/")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        } else if (mimeType.startsWith("text/") || mimeType.equals("application/pdf") || mimeType.contains("msword")
                || mimeType.contains("vnd.ms-") || mimeType.contains("officedocument") || mimeType.contains("opendocument")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT;
        }
        return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
    }
}
