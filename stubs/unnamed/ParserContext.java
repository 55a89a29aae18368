// Stand-in for the image loader's ImageLoader.Builder: the app context, its components and defaults.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class ParserContext {
    public final Context context;
    /** The components (a ComponentRegistry). */
    public Object store;
    /** The defaults (an ImageLoaderConfig). */
    public Object registry = new ImageLoaderConfig();

    public ParserContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public RequestRunner buildImageLoader() {
        RequestRunner loader = new RequestRunner();
        loader.context = context;
        loader.listeners = new ArrayList<>();
        loader.imageLoader = (ImageLoaderConfig) registry;
        // No memory cache is kept: every request is loaded.
        loader.stateFlow = new StandInState(null);
        if (store != null) {
            loader.requestScope = (ComponentRegistry) store;
        }
        return loader;
    }
}
