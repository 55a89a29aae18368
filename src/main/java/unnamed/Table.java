package unnamed;

import java.util.ArrayList;

/**
 * A slide table: its frame, column widths (EMU) and rows. Each row is a pair of its minimum height
 * and its cells; each cell a pair of its paragraphs and its fill color (or null).
 */
public final class Table {
    public final Rect2 bounds;
    public final ArrayList columns;
    public final ArrayList columnWidths;
    public final ArrayList rows;

    public Table(Rect2 bounds, ArrayList columns, ArrayList rows) {
        this.bounds = bounds;
        this.columns = columns;
        this.columnWidths = columns;
        this.rows = rows;
    }
}
