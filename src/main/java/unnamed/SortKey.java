package unnamed;

import java.util.Comparator;

/**
 * The orders used by the previews and the file list. 18: calendar events by start. 19/22: name
 * ascending/descending, ignoring case. 20/23: date ascending/descending. 21/24: size
 * ascending/descending. 25: folders before files.
 */
public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 18) {
            return Long.compare(((CalendarEvent) a).startTime, ((CalendarEvent) b).startTime);
        }
        FileItem x = (FileItem) a;
        FileItem y = (FileItem) b;
        switch (kind) {
            case 19:
                return String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
            case 22:
                return String.CASE_INSENSITIVE_ORDER.compare(y.name, x.name);
            case 20:
                return Long.compare(x.lastModified, y.lastModified);
            case 23:
                return Long.compare(y.lastModified, x.lastModified);
            case 21:
                return Long.compare(x.size, y.size);
            case 24:
                return Long.compare(y.size, x.size);
            default:
                return Boolean.compare(!x.isDirectory, !y.isDirectory);
        }
    }
}
