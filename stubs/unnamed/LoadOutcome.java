// Stand-in for the image loader's ImageResult: the drawable a request produced and the request.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class LoadOutcome {
    public final Drawable drawable;
    public final ImageRequest request;

    protected LoadOutcome(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }
}
