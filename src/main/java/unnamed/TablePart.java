package unnamed;

import java.util.ArrayList;

/** A Word table: rows of cells, each cell a list of DocumentElements. */
public final class TablePart implements DocumentElement {
    public ArrayList rows;
}
