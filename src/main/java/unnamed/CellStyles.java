package unnamed;

import java.util.ArrayList;

/** A workbook's cell styles (cellXfs) as the kind of value each shows: number, date, time, date and time, percent. */
public final class CellStyles extends SheetOptions {
    public CellStyles(ArrayList formats) {
        this.cellFormats = formats;
    }
}
