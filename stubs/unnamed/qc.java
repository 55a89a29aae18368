package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose's Canvas holder (nativeCanvas). */
public interface qc {
   Canvas a = null;
}
