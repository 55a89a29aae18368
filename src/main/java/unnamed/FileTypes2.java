/*
 * Helpers for a file listing. getMimeType maps a file name's extension to a MIME type. sortEntries
 * orders entries by a fixed primary key and then by a key chosen from the sort order. describeFile
 * turns a File into a FileItem; it uses getMimeType for regular files and counts visible children
 * for directories. The two MIME sets are fixed lookup tables of archive and document types.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FileTypes2 {


    public static final Set ARCHIVE_MIME_TYPES = ArrayListUtils.setOf(new String[]{"application/zip", "application/x-zip-compressed", "application/x-rar-compressed", "application/vnd.rar", "application/x-7z-compressed", "application/x-tar", "application/gzip"});

    public static final Set DOCUMENT_MIME_TYPES = ArrayListUtils.setOf(new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/rtf", "application/epub+zip", "application/json", "application/xml", "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.spreadsheet"});



    public static final String getMimeType(String name) {
        // Throws NullPointerException if name is null; the same getClass idiom recurs below as a
        // null check.
        name.getClass();
        // Takes the text after the last dot and lower-cases it with Locale.ROOT, so the result
        // doesn't depend on the device locale; "Report.PDF" gives "pdf", and the "" fallback
        // applies when there is no dot.
        String extension = StringOps.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();

        // Without an extension no lookup is possible, so the generic binary type is returned.
        if (extension.length() == 0) return "application/octet-stream";

        // Android's extension table returns null for extensions it does not know.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        if (mime == null) {
            // Unknown extensions listed in TextFileUtils.sourceExtensions are treated as plain
            // text, and anything else as binary.
            return TextFileUtils.sourceExtensions.contains(extension) ? "text/plain" : "application/octet-stream";
        }

        return mime;
    }


    /**
     * Returns entries sorted by key code 25 first and then by a secondary key picked from
     * sortOrder's ordinal.
     */
    public static final List sortEntries(List entries, SortOrder sortOrder) {
        entries.getClass();
        sortOrder.getClass();
        SortKey sortKey;

        // Ordinals map to secondary key codes 0→19, 1→22, 2→23, 3→20, 4→24 and 5→21; any other
        // ordinal goes to Logger.fail.
        switch (sortOrder.ordinal()) {
            case 0: {
                // Only null-checks the case-insensitive comparator; the ordering itself comes from
                // the SortKey code.
                Comparator<String> com = String.CASE_INSENSITIVE_ORDER;
                com.getClass();

                sortKey = new SortKey(19);
                VarHandle.storeStoreFence();
                break;
            }
            case 1: {
                Comparator<String> com = String.CASE_INSENSITIVE_ORDER;
                com.getClass();

                sortKey = new SortKey(22);
                VarHandle.storeStoreFence();
                break;
            }
            case 4: {
                sortKey = new SortKey(24);
                break;
            }
            case 5: {
                sortKey = new SortKey(21);
                break;
            }
            case 2: {
                sortKey = new SortKey(23);
                break;
            }

            case 3: {
                sortKey = new SortKey(20);
                break;
            }
            default:
                Logger.fail();
                return null;
        }

        SortKey directoriesFirstKey = new SortKey(25);

        // The comparator is filled in completely before the fence, which orders those writes
        // before it is handed to the sort.
        EntryComparator comparator = new EntryComparator();
        comparator.primary = directoriesFirstKey;
        comparator.secondary = sortKey;
        VarHandle.storeStoreFence();

        return CollectionUtils2.sortedWith(entries, comparator);
    }



    /**
     * Builds a FileItem snapshot of file. A directory gets size 0, type "inode/directory" and a
     * child count. A file gets its length, a MIME type from its name and a count of 0.
     */
    public static final FileItem describeFile(File file, boolean showHidden) {
        file.getClass();

        boolean isDirectory = file.isDirectory();
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        String name = file.getName();
        name.getClass();
        // A directory's length is not used; 0 is stored instead.
        long size = isDirectory ? 0L : file.length();
        long lastModified = file.lastModified();
        String mimeType;

        if (isDirectory) mimeType = "inode/directory"; else {
            String fileName = file.getName();
            fileName.getClass();
            mimeType = getMimeType(fileName);
        }

        int itemCount = 0;

        if (isDirectory) {
            // File.list() returns null when the directory can't be listed, which leaves the count
            // at 0.
            String[] children = file.list();
            if (children != null) {
                // Names starting with a dot are skipped unless showHidden is set; e.g. children
                // ".git", "src" and "a.txt" count 2, or 3 with showHidden.
                for (String entry : children) if (showHidden || !StringChecks.startsWith(entry, false, ".")) itemCount++;
            }
        }

        return new FileItem(absolutePath, name, isDirectory, size, lastModified, mimeType, itemCount, null, 128);
    }

}
