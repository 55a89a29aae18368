/*
 * Adds one final kind field, set at construction, to DocxDocument.
 */
package unnamed;

/** The result DocxReader.readDocument builds. */
public final class ParsedDocument extends DocxDocument {
    public final int kind;

    public ParsedDocument(int kind) {
        this.kind = kind;
    }
}
