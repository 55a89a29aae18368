// Stand-in for the image loader's ImageRequest: what to load and at what size.
package unnamed;

public class ImageRequest {
    public Object data;
    public Object sizeResolver;
    public android.content.Context context;
    /** The lifecycle the load waits for and is cancelled with. */
    public LifecycleHandle lifecycle = GlobalLifecycle.INSTANCE;
    public Options options = new Options();
    public LoadTarget target;
    /** Where the interceptor chain runs. */
    public kotlin.coroutines.CoroutineContext interceptorContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public RequestTransition.Factory transitionFactory = RequestTransition.Factory.NONE;

    /** The size resolver; without one the image keeps its own size. */
    public FixedSize getSizeSource() {
        return sizeResolver != null ? (FixedSize) sizeResolver : new FixedSize();
    }

    /** A builder that starts from this request. */
    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        ImageRequestBuilder builder = new ImageRequestBuilder(request.context);
        builder.source = request;
        builder.data = request.data;
        builder.sizeResolver = request.sizeResolver;
        return builder;
    }

    /** The drawables shown while loading, on an error, and for null data. */
    public static final class Options {
        public android.graphics.drawable.Drawable placeholder;
        public android.graphics.drawable.Drawable error;
        public android.graphics.drawable.Drawable fallback;
    }

    /** Stands in for the image loader's GlobalLifecycle: always resumed, for requests without a lifecycle. */
    public static final class GlobalLifecycle extends LifecycleHandle {
        public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

        @Override
        public LifecycleState getCurrentState() {
            return LifecycleState.RESUMED;
        }

        /** An observer is told at once that the lifecycle was created, started and resumed; none is kept. */
        @Override
        public void addObserver(Object observer) {
            if (observer instanceof LifecycleEventObserver) {
                LifecycleEventObserver events = (LifecycleEventObserver) observer;
                events.onStateChanged(null, LifecycleEvent.ON_CREATE);
                events.onStateChanged(null, LifecycleEvent.ON_START);
                events.onStateChanged(null, LifecycleEvent.ON_RESUME);
            }
        }

        @Override
        public void removeObserver(Object observer) {
        }
    }
}
