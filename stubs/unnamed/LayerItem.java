package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Stands in for androidx.core's system-bar Protection: a coloured layer along one edge (mode 1
 * left, 2 top, 4 right, 8 bottom), sized by the insets its group hands it.
 */
public class LayerItem {
    public final int mode;
    public boolean removed;
    public final ColorDrawable background = new ColorDrawable(0);
    public int backgroundColor;
    public final ProtectionState viewState = new ProtectionState();
    public LayerGroup group;
    public BoxInsets startBounds = BoxInsets.EMPTY;
    public BoxInsets endBounds = BoxInsets.EMPTY;
    public float alpha = 1.0f;
    public float scale = 1.0f;

    public LayerItem(int mode) {
        this.mode = mode;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        AttachedView attached = viewState.event;
        if (attached != null) {
            ((View) attached.view).setAlpha(alpha);
        }
    }

    /** Grows the layer out of its edge: 0 hidden, 1 its full thickness. */
    public final void setScale(float scale) {
        this.scale = scale;
        AttachedView attached = viewState.event;
        if (attached != null) {
            View view = (View) attached.view;
            if (mode == 1 || mode == 4) {
                view.setScaleX(scale);
            } else {
                view.setScaleY(scale);
            }
        }
    }
}
