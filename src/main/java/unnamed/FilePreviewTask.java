/*
 * Coroutine body that turns one file into a preview string. Word documents are read by DocxReader
 * and rendered to an HTML document. Any other file is read as text with the limit 0x200000. The
 * text then goes one of four ways, chosen by the file type's preview kind through PreviewKindMap:
 * formatted HTML, the raw text, an HTML table built from CSV rows, or escaped text inside a pre
 * block.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

public final class FilePreviewTask extends SuspendLambda implements SuspendFunction2 {
    public final FileItem settings;
    public final File file;

    public final boolean wrapLines;

    public FilePreviewTask(FileItem settings, File file, boolean word,
               Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.file = file;
        this.wrapLines = word;
    }

    @Override
    public final Object invoke(Object owner, Object value) {
        // Each call builds a fresh task through o() and runs it at once with Unit as the resume
        // value.
        return ((FilePreviewTask) o((Continuation) value, (CoroutineScope) owner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy carries the captured settings, file and wrap flag, bound to the new completion.
        return new FilePreviewTask(this.settings, this.file, this.wrapLines, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coro = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resume value holds a failure, it is rethrown before any file work starts.
            Results.throwOnFailure(result);
            FileType fileType = FilePreviews.iconForFile(this.settings);
            if (fileType.brand == DocumentBrand.Word) {
                Map namedColors = DocxReader.namedColors;
                ParsedDocument content = DocxReader.readDocument(this.file);
                ZipFile zip = new ZipFile(content.document);
                String htmlContent;
                try {
                    htmlContent = ExplorerUtils.wrapInHtmlDocument(ExplorerNode.renderDocumentBlocks(content.blocks, zip));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeSuppressed(zip, e);
                    }
                }
                zip.close();
                return htmlContent;
            }
            TextReadResult read = TextFileUtils.readTextFile(this.file, 0x200000L);
            String text = read.text;
            PreviewKind kind = fileType.previewKind;
            // A null preview kind maps to -1. It matches none of the branches, so it falls through
            // to the escaped pre block.
            int index = kind == null ? -1 : PreviewKindMap.indexes[kind.ordinal()];
            String html;
            if (index == 1) {
                RenderOptions opts = new RenderOptions(3);
                opts.wrapLines = wrapLines;
                opts.file = file;
                // The fence publishes the option fields before the options object is handed to the
                // renderer.
                VarHandle.storeStoreFence();
                html = ExplorerNode.renderBlocks(TextFormatter.parse(text), opts);
                return ExplorerUtils.wrapInHtmlDocument(html);
            } else if (index == 2) {
                return text;
            } else if (index == 3) {
                // The delimiter is detected from both the file name and the text.
                char delimiter = MiscUtils.detectDelimiter(this.settings.name, text);
                ArrayList rows = MiscUtils.parseCsv(text, delimiter);
                // A file with no parsed rows yields an empty HTML document rather than an empty
                // table.
                if (rows.isEmpty()) {
                    return ExplorerUtils.wrapInHtmlDocument("");
                }
                StringBuilder sb = new StringBuilder("<table><tr>");
                // The first row becomes the header cells, and every later row becomes a body row.
                Iterator headers = ((Iterable) CollectionUtils2.firstRow(rows)).iterator();
                while (headers.hasNext()) {
                    sb.append("<th>" + ExplorerUtils.escapeHtml((String) headers.next()) + "</th>");
                }
                sb.append("</tr>");
                Iterator rowsIt = CollectionUtils2.drop(1, rows).iterator();
                while (rowsIt.hasNext()) {
                    Iterable row = (List) rowsIt.next();
                    sb.append("<tr>");
                    Iterator cellsIt = row.iterator();
                    while (cellsIt.hasNext()) {
                        // Cells are escaped first and newlines replaced afterwards, so the
                        // inserted <br> tags stay unescaped.
                        String cell = StringChecks.replace(ExplorerUtils.escapeHtml((String) cellsIt.next()), "\n", "<br>");
                        sb.append("<td>" + cell + "</td>");
                    }
                    sb.append("</tr>");
                }
                sb.append("</table>");
                return ExplorerUtils.wrapInHtmlDocument(sb.toString());
            }
            return ExplorerUtils.wrapInHtmlDocument("<pre>" + ExplorerUtils.escapeHtml(text) + "</pre>");
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged through the undeclared rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
