/*
 * Builds the sheet as a lazy list with one "header" item, then one item per row up to
 * sheet.rowCount, keyed by its row index. Each row's text is its 1-based number followed by one
 * tab-separated cell per column. columnCount, not the sheet's own count, bounds both the header
 * and every row. The item bodies read sheet.rows and columnCount only when they compose, so those
 * fields must be set before the list shows.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * A sheet as a grid: a header row of column letters (A, B, ... AA), then each row with its number
 * and its cells' text.
 */
public final class SheetGridContent implements Function2<Object, Object, Object> {
    public GridMeasure measurer;
    public SeekableAnimation animation;
    public int columnCount;
    /** The grid's width in dp. */
    public float rowHeight;
    public PanelController measureState;
    public long lineColor;
    public long headerColor;
    public SheetData sheet;

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1<Object, Object> rows = scope -> {
            LazyListBuilder builder = (LazyListBuilder) scope;
            builder.item("header", null, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                StringBuilder header = new StringBuilder();
                // Labels are 1-based, and each is preceded by a tab so it lines up past the
                // row-number column of the rows below.
                for (int column = 1; column <= columnCount; column++) {
                    header.append('\t').append(LabelBuilder.toColumnLabel(column));
                }
                StandInUi.text(header.toString());
                return UnitValue.INSTANCE;
            });
            for (int row = 0; row < sheet.rowCount; row++) {
                // A copy that the item body can capture, since the loop variable changes.
                int index = row;
                builder.item(row, null, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                    // rows is keyed by the 0-based row index, boxed to Integer. A row with no
                    // cells gives null and shows as empty cells.
                    Map cells = (Map) sheet.rows.get(index);
                    // Row 0 shows as "1". With columnCount 2 and cells {0: "x"}, the line is
                    // "1\tx\t".
                    StringBuilder line = new StringBuilder(String.valueOf(index + 1));
                    for (int column = 0; column < columnCount; column++) {
                        Object cell = cells == null ? null : cells.get(column);
                        line.append('\t').append(cell == null ? "" : cell);
                    }
                    StandInUi.text(line.toString());
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        };
        // The builder above runs when the list asks for its items, not at this call.
        MathUtils.lazyList(null, rows, composer, 0);
        return UnitValue.INSTANCE;
    }
}
