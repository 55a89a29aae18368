package unnamed;

import android.content.Context;

/** Stands in for the image loader's ImageRequest.Builder: what to load and at what size. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    public Object cachedLifecycle;
    public Object cachedResolver;
    public Object cachedScale;
    public Object cachedResolution;
    /** The request defaults (DefaultRequestOptions). */
    public Object defaults;
    /** The request newBuilder started from, whose other settings are kept. */
    public ImageRequest source;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest request = new ImageRequest();
        request.data = data != null ? data : Constants.nullData;
        request.sizeResolver = sizeResolver;
        request.context = context;
        if (source != null) {
            request.lifecycle = source.lifecycle;
            request.options = source.options;
            request.target = source.target;
            request.interceptorContext = source.interceptorContext;
            request.transitionFactory = source.transitionFactory;
        }
        return request;
    }
}
