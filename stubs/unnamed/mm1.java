// Stand-in for the image loader scope's CoroutineExceptionHandler: a failure in a load is logged.
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class mm1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final sr3 loader;

    public mm1(sr3 loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("RealImageLoader", "Uncaught exception in image loader", exception);
    }
}
