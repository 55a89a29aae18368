package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for the composable that draws an Android Drawable (a menu item's or app's icon); nothing is drawn. */
public final class DrawableImage {
    /** Shows the drawable; it has no text, so only the node is recorded. */
    public void render(Drawable drawable, aq1 composer, int changed) {
        UiNodes.node(null, null);
    }
}
