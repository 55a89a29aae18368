package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two captured values for the document views, one body per kind. 0: the Word document's list
 * (first the list state, second the document). 14: the sheet tabs (workbook, selected sheet).
 * 16: renders PDF page index at a width (lock, renderer). 15, 17 to 21: restart blocks of
 * WorkbookView, SheetGrid, RenderItem, ImageView, InfoBar and DocumentPages.
 */
public final class CapturedArgs implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public CapturedArgs(int kind) {
        this.kind = kind;
    }

    /** Body 0: the items of the Word document's list, one per block. */
    @Override
    public Object invoke(Object scope) {
        DocxDocument document = (DocxDocument) second;
        File file = document.document;
        LazyListBuilder builder = (LazyListBuilder) scope;
        for (Object block : document.blocks) {
            builder.item(null, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                DocumentViews.RenderItem(file, (DocumentElement) block, (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 14: {
                // One tab per sheet, named after it; a tap selects it.
                ArrayList sheets = ((PathBuilder) first).sheets;
                ParcelableMutableIntState selected = (ParcelableMutableIntState) second;
                for (int i = 0; i < sheets.size(); i++) {
                    int index = i;
                    Action select = () -> {
                        selected.setIntValue(index);
                        return UnitValue.INSTANCE;
                    };
                    StandInUi.clickable(null, select, ((SheetData) sheets.get(i)).title, null, a);
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                return renderPage((Integer) a, (Integer) b);
            case 15:
                DocumentViews.WorkbookView((PathBuilder) first, (ContentState) second, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 17:
                DocumentViews.SheetGrid((SheetData) first, (ContentState) second, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 18:
                DocumentViews.RenderItem((File) first, (DocumentElement) second, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 19:
                DocumentViews.ImageView((File) first, (String) second, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 20:
                DocumentViews.InfoBar((DocxDocument) second, (ContentState) first, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                DocumentViews.DocumentPages((ContentPage) first, (ContentState) second, (UiComposer) a, ComposeUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /** The page drawn on white at width pixels; PdfRenderer opens one page at a time, hence the lock. */
    private Bitmap renderPage(int index, int width) {
        PdfRenderer renderer = (PdfRenderer) second;
        synchronized (first) {
            PdfRenderer.Page page = renderer.openPage(index);
            try {
                int height = Math.max(1, Math.round(width * (float) page.getHeight() / Math.max(1, page.getWidth())));
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xFFFFFFFF);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } finally {
                page.close();
            }
        }
    }
}
