package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * The image editor's callout removal (9), handed on to DispatchAction's: the selected callout (i)
 * leaves the model's (n) edits and the selection (o) clears. The crop tool's rotate (10): the crop
 * among the model's (i) edits, else the whole picture (n), turns a quarter turn clockwise more,
 * cropped to the tool's rectangle (o) when there is one. Otherwise (14) the contents entry the
 * Markdown page is at: the heading last gone to, else the last heading at or above the list's
 * first visible block.
 */
public final class xt implements no1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public xt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            DispatchAction remove = new DispatchAction(9);
            remove.firstArg = i;
            remove.secondArg = n;
            remove.thirdArg = o;
            return remove.a();
        }
        if (kind == 10) {
            return rotate();
        }
        Object selected = ((f33) n).getValue();
        if (selected != null) {
            return selected;
        }
        int first = o instanceof ListScrollState list ? list.firstVisibleItemIndex : 0;
        ForwardSpec active = null;
        for (Object item : (List) i) {
            ForwardSpec entry = (ForwardSpec) item;
            if (entry.index <= first) {
                active = entry;
            }
        }
        return active;
    }

    private Object rotate() {
        SessionListViewModel viewModel = (SessionListViewModel) i;
        if (n == null) {
            return UnitValue.INSTANCE;
        }
        Bitmap bitmap = ((ImageEditorBase) n).bitmap;
        CropAnnotation crop = new CropAnnotation();
        crop.rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (Object edit : viewModel.getEdits()) {
            if (edit instanceof CropAnnotation) {
                crop.rect = ((CropAnnotation) edit).rect;
                crop.rotation = ((CropAnnotation) edit).rotation;
                crop.mode = ((CropAnnotation) edit).mode;
            }
        }
        RectF bounds = (RectF) ((f33) o).getValue();
        if (bounds != null) {
            crop.rect = new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        }
        crop.rotation = (crop.rotation + 1) % 4;
        viewModel.setCrop(crop);
        return UnitValue.INSTANCE;
    }
}
