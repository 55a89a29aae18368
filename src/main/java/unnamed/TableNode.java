package unnamed;

import java.util.List;

/** A Markdown table: header cells, rows of cells (inline Markdown text) and column alignments. */
public class TableNode implements Block {
    public List<String> header;
    public List<List<String>> rows;
    public List<CellKind> alignments;
}
