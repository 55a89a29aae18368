package unnamed;

/** Paragraph alignment of a Word document. */
public enum Alignment {
    Start,
    Center,
    End,
    Justify
}
