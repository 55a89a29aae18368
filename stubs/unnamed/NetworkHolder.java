// Stand-in for the image loader's SystemCallbacks: the loader (weakly) and whether a network is usable.
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkHolder {
    public WeakReference ref;
    public boolean hasNetwork = true;

    /** The loader is gone: stop holding it. */
    public synchronized void clear() {
        ref.clear();
    }
}
