/*
 * Sets the inherited header, rows and alignments from its arguments, stored as given without
 * copying.
 */
package unnamed;

import java.util.List;

/** The table the Markdown parser builds. */
public final class MarkdownTable extends TableNode {
    public MarkdownTable(List<String> header, List<List<String>> rows, List<CellKind> alignments) {
        this.header = header;
        this.rows = rows;
        this.alignments = alignments;
    }
}
