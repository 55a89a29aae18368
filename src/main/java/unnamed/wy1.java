package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * The image editor's tool bar callback: a tapped tool becomes the tool, or closes when it is the
 * tool already. The selected callout is let go, and the crop tool starts from the crop among the
 * edits, else from the whole picture.
 */
public final class wy1 extends op1 implements po1 {
    private final f33 tool;
    private final SessionListViewModel viewModel;
    private final ImageEditorBase image;
    private final f33 bounds;
    private final f33 selected;

    public wy1(f33 tool, Object viewModel, Object image, f33 bounds, Object selected) {
        super(1);
        this.tool = tool;
        this.viewModel = (SessionListViewModel) viewModel;
        this.image = (ImageEditorBase) image;
        this.bounds = bounds;
        this.selected = (f33) selected;
    }

    @Override
    public Object b(Object tapped) {
        CropMode next = tapped == tool.getValue() ? null : (CropMode) tapped;
        tool.setValue(next);
        selected.setValue(null);
        RectF start = null;
        if (next == CropMode.Crop && image != null) {
            Bitmap bitmap = image.bitmap;
            start = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
            for (Object edit : viewModel.getEdits()) {
                if (edit instanceof CropAnnotation) {
                    start = new RectF(((CropAnnotation) edit).rect);
                }
            }
        }
        bounds.setValue(start);
        return UnitValue.INSTANCE;
    }
}
