package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An opened document: paged (ContentPage), Word text (TextDocument) or a workbook (WorkbookContent). */
public abstract class DocumentContent implements Closeable {
    /** "12 pages", "3 slides", "2 sheets"... */
    public String summary;

    @Override
    public void close() throws IOException {
    }
}
