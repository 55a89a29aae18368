package unnamed;

import java.io.File;

/** Producer of the document viewer's content: the file opened by its brand, or the failure. */
public final class LoadDocumentTask implements ComposableFunction {
    public final File file;
    public final DocumentBrand brand;
    public final int kind;

    public LoadDocumentTask(File file, DocumentBrand brand, Object continuation, int kind) {
        this.file = file;
        this.brand = brand;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Until the file is on this device there is nothing to open.
        if (file == null || brand == null) {
            return UnitValue.INSTANCE;
        }
        Object value;
        try {
            value = DocumentViews.openDocument(file, brand);
        } catch (Throwable t) {
            value = ResultUtils.createFailure(t);
        }
        ((MutableState) scope).setValue(new Outcome(value));
        return UnitValue.INSTANCE;
    }
}
