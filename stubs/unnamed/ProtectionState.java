package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for androidx.core's protection-layer view state: what the layer's view should show
 * (background, margins, size, visibility), and the view once attached (event).
 */
public final class ProtectionState {
    public Drawable background;
    public AttachedView event;
    public BoxInsets insets = BoxInsets.EMPTY;
    public int width = -1;
    public int height = -1;
    public boolean visible;
}
