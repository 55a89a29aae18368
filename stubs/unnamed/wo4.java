// Stand-in for the image loader's SystemCallbacks: b the loader (weakly held), p whether it watches the network.
package unnamed;

import java.lang.ref.WeakReference;

public final class wo4 {
    public WeakReference b;
    public boolean p;
}
