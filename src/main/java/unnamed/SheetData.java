package unnamed;

import java.util.Map;

/**
 * One worksheet as read: its name, cell texts by row index then column index, the row and column
 * counts, and whether the read stopped at the row or column limit.
 */
public final class SheetData {
    public final String title;
    public final Map rows;
    public final int rowCount;
    public final int columnCount;
    public final boolean clipped;
    /** Rows the grid lists. */
    public final int count;
    public final boolean isEmpty;

    public SheetData(String title, Map rows, int rowCount, int columnCount, boolean clipped) {
        this.title = title;
        this.rows = rows;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.clipped = clipped;
        this.count = rowCount;
        this.isEmpty = rowCount == 0;
    }
}
