package unnamed;

import android.graphics.Path;

/** Stands in for Compose's vector path target. */
public class PathWrapper {
   public Path path;

   public <T> T setFillType(int a0) {
      return null;
   }
}
