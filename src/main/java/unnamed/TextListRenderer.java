package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function4;

/** Rows of a sheet in a list: row number, then each cell's text. */
public final class TextListRenderer implements Function4<Object, Object, Object, Object, Object> {
    public SheetData lines;
    public long textColor;
    public long backgroundColor;
    public int spacing;
    public w42 range;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int row = (Integer) index;
        Map cells = (Map) lines.rows.get(row);
        StringBuilder line = new StringBuilder(String.valueOf(row + 1));
        for (int column = 0; column < lines.columnCount; column++) {
            Object cell = cells == null ? null : cells.get(column);
            line.append('\t').append(cell == null ? "" : cell);
        }
        StandInUi.text(line.toString());
        return UnitValue.INSTANCE;
    }
}
