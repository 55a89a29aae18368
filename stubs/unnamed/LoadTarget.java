// Stand-in for the image loader's Target as the Compose painter sets it: the painter whose state shows the load.
package unnamed;

import android.graphics.drawable.Drawable;

public interface LoadTarget {
    Painter getPainter();

    /** Stands in for the AsyncImagePainter the target belongs to. */
    interface Painter {
        /** Loading, success or error, with what to draw. */
        void updateState(Object state);

        /** A drawable as something the painter draws. */
        Object toPainter(Drawable drawable);
    }
}
