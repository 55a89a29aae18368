package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A Word table: rows of cells, each cell a list of blocks. */
public abstract class DocumentTable implements DocumentElement {
    public ArrayList<List<List<DocumentBlock>>> rows;
}
