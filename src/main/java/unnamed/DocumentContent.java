package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.IOException;

/** An opened document: paged (ContentPage), Word text (TextDocument) or a workbook (WorkbookContent). */
public abstract class DocumentContent implements Closeable {
    /** "12 pages", "3 slides", "2 sheets"... */
    public String summary;

    /** The first page fitted into width by height pixels, for a thumbnail; documents without pages have none. */
    public Bitmap renderBitmap(int width, int height) {
        throw new UnsupportedOperationException("This document has no pages to render");
    }

    @Override
    public void close() throws IOException {
    }
}
