// Stand-in for the image loader's ErrorResult: the drawable shown for a failure, and the failure.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorOutcome extends LoadOutcome {
    public final Throwable throwable;

    public ErrorOutcome(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
