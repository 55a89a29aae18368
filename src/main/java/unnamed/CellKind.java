package unnamed;

/** Alignment of a Markdown table column, from its delimiter row (":--", ":-:", "--:"). */
public enum CellKind {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT
}
