package unnamed;

/** One block of a Word document: a TextPart, a TablePart or an ImagePart. */
public interface DocumentElement extends DocumentBlock {
}
