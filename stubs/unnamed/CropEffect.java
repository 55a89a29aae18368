package unnamed;

import android.graphics.Matrix;

/**
 * Stands in for media3's Crop effect: keeps the part of the frame between left and right, bottom
 * and top, in normalized device coordinates (-1 to 1).
 */
public final class CropEffect {
   public float left;
   public float right;
   public float bottom;
   public float top;
   public Matrix matrix;

}
