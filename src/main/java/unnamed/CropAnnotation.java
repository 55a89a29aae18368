package unnamed;

import android.graphics.Rect;

/** A crop to rect, then rotation quarter turns clockwise; mode is the crop tool's aspect preset. */
public final class CropAnnotation extends Annotation2 {
    public Rect rect;
    public int rotation;
    public int mode;
}
