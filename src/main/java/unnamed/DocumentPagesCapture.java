package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of the document viewer: the opened document in its view (pages, Word text or sheets); a
 * file that failed to load or open shows why ("Couldn't open this file" when the reader gives no
 * reason); while loading, nothing.
 */
public final class DocumentPagesCapture implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public ClosableHolder state;
    public FileItem item;
    public Object document;
    public ContentState contentState;
    public ClipboardSource clipboard;

    public DocumentPagesCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        Outcome outcome = (Outcome) clipboard.getValue();
        boolean failed = (state instanceof FileLoadResult load && !(load instanceof LoadedFile) && load.message != null)
                || (outcome != null && outcome.value instanceof kotlin.Result.Failure);
        if (document instanceof ContentPage page) {
            DocumentViews.DocumentPages(page, contentState, composer, 0);
        } else if (document instanceof TextDocument text) {
            DocumentViews.InfoBar(text.document, contentState, composer, 0);
        } else if (document instanceof WorkbookContent workbook) {
            DocumentViews.WorkbookView(workbook.workbook, contentState, composer, 0);
        } else if (failed) {
            // The reader's own message ("Not a Word document", ...), else the general one.
            String message = state instanceof FileLoadResult load && load.message != null ? load.message
                    : ((kotlin.Result.Failure) outcome.value).exception.getMessage();
            StandInUi.text(message != null ? message : "Couldn't open this file");
        }
        return UnitValue.INSTANCE;
    }
}
