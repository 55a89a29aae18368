package unnamed;

/** The Markdown table column alignments under the names the HTML writer compares with. */
public final class ColumnAlignment {
    public static final CellKind ALIGN_LEFT = CellKind.ALIGN_LEFT;
    public static final CellKind ALIGN_CENTER = CellKind.ALIGN_CENTER;
    public static final CellKind ALIGN_RIGHT = CellKind.ALIGN_RIGHT;

    private ColumnAlignment() {
    }
}
