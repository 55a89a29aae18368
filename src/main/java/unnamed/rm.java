package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * Slider callbacks of the image editor (one class, many bodies). Kind 11 sets the selected
 * callout's (i) text size, given relative to the bitmap's (n) longer side, through the controller
 * (o). Kind 12 stores a crop aspect ratio (in i) and fits the crop rectangle (n) of the loaded
 * picture (o) to it.
 */
public final class rm implements po1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public rm(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        switch (kind) {
            case 11: {
                TextAnnotation item = (TextAnnotation) i;
                Bitmap bitmap = (Bitmap) n;
                float size = (Float) p1;
                // Nothing is applied unless both the callout and the bitmap exist.
                if (item != null && bitmap != null) {
                    ((SessionListViewModel) o).update(TextAnnotation.copy(item, null, 0.0F, 0.0F,
                            size * Math.max(bitmap.getWidth(), bitmap.getHeight()), 0, 0.0F, 0.0F, 239));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Float ratio = (Float) p1;
                f33 crop = (f33) n;
                // The ratio is stored even when there is no picture yet.
                ((f33) i).setValue(ratio);
                ImageEditorBase picture = (ImageEditorBase) o;
                if (picture != null) {
                    Bitmap image = picture.bitmap;
                    if (image != null) {
                        crop.setValue(CropUtils.fitRectToAspect((RectF) crop.getValue(),
                                CropUtils.resolveAspectRatio(ratio, image.getWidth(), image.getHeight()), image.getWidth(), image.getHeight()));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no body " + kind);
        }
    }
}
