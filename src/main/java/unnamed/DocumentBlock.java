package unnamed;

/** A block of a Word document, as the HTML writer of "To PDF" reads it. */
public interface DocumentBlock {
}
