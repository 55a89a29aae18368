package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** The picture the image editor shows: its bitmap, where it stands in the edit history, and the edits on it. */
public final class ImageEditorBase {
    public final Bitmap bitmap;
    public final int historyIndex;
    public final List<?> edits;

    public ImageEditorBase(Bitmap bitmap, int historyIndex, List<?> edits) {
        this.bitmap = bitmap;
        this.historyIndex = historyIndex;
        this.edits = edits;
    }
}
