package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The image editor's crop confirm button (kind 0): the crop rectangle (o) of the picture (n)
 * becomes the crop among the model's (i) edits, keeping the rotation and aspect preset of the crop
 * there, and the tool (p) closes.
 */
public final class ey1 implements no1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;

    public ey1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("no body " + kind);
        }
        SessionListViewModel viewModel = (SessionListViewModel) i;
        RectF bounds = (RectF) ((f33) o).getValue();
        if (n != null && bounds != null) {
            CropAnnotation crop = new CropAnnotation();
            crop.rect = new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
            Rect there = new Rect(0, 0, ((ImageEditorBase) n).bitmap.getWidth(), ((ImageEditorBase) n).bitmap.getHeight());
            for (Object edit : viewModel.getEdits()) {
                if (edit instanceof CropAnnotation) {
                    crop.rotation = ((CropAnnotation) edit).rotation;
                    crop.mode = ((CropAnnotation) edit).mode;
                    there = ((CropAnnotation) edit).rect;
                }
            }
            // A crop already in place (a turn puts it there, in an undo step of its own), or with
            // none the whole picture, is kept, with no step that changes nothing.
            if (!crop.rect.equals(there)) {
                viewModel.setCrop(crop);
            }
        }
        ((f33) p).setValue(null);
        return UnitValue.INSTANCE;
    }
}
