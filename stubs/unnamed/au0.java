package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An asset-loading sequence under a short name: the loaders it has started, and w whether its
 * events are dispatched on an executor. b records a loader that reported itself ready.
 */
public final class au0 {
   public boolean w;
   public final List<zt0> readyLoaders = new ArrayList<>();

   public void b(zt0 assetLoader, boolean ready) {
      if (ready) {
         if (!readyLoaders.contains(assetLoader)) {
            readyLoaders.add(assetLoader);
         }
      } else {
         readyLoaders.remove(assetLoader);
      }
   }
}
