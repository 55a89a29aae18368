package unnamed;

import android.graphics.Path;

/** Stands in for Compose's Path. */
public class dg {
   public Path a;

   public dg() {
   }
}
