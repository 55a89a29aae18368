package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;

/** A laid-out text callout: its box, the outline with the pointer, and the text placed at (left, top). */
public final class BubbleLayout {
    public RectF rect;
    public Path bubbleDrawPath;
    public Layout textLayout;
    public float left;
    public float top;
}
