// Stand-in for the image loader's SuccessResult: the loaded image as a drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessOutcome extends LoadOutcome {
    public SuccessOutcome(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
