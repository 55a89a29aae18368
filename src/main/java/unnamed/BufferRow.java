package unnamed;

import java.util.Arrays;

/**
 * One terminal row: a code point and a style per cell (0 is an empty cell, -1 the right half of
 * a wide character), and whether the text runs on into the next row.
 */
public final class BufferRow {
    public int[] codePoints;
    public long[] styles;
    public boolean wrapped;

    public BufferRow(int columns) {
        codePoints = new int[columns];
        styles = new long[columns];
    }

    /** Empties cells from..to-1 with the given style. */
    public final void fill(int from, long style, int to) {
        int end = Math.min(to, codePoints.length);
        if (from >= end) {
            return;
        }
        Arrays.fill(codePoints, from, end, 0);
        Arrays.fill(styles, from, end, style);
    }

    /** A copy cut or padded to the given width, keeping the wrap flag. */
    public final BufferRow resized(int columns) {
        BufferRow row = new BufferRow(columns);
        int count = Math.min(columns, codePoints.length);
        System.arraycopy(codePoints, 0, row.codePoints, 0, count);
        System.arraycopy(styles, 0, row.styles, 0, count);
        row.wrapped = wrapped;
        return row;
    }
}
