// Stand-in for the image loader's error result factory: a request's failure as its ErrorResult.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorMapperHolder {
    private ErrorMapperHolder() {
    }

    /** Null data shows the fallback drawable when the request has one; any other failure the error drawable. */
    public static ErrorOutcome errorResult(ImageRequest request, Throwable throwable) {
        Drawable drawable = throwable instanceof NullDataException && request.options.fallback != null
                ? request.options.fallback : request.options.error;
        return new ErrorOutcome(drawable, request, throwable);
    }
}
