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

   /** The output size for an input of width by height. */
   public FrameSize configure(int width, int height) {
      Preconditions.checkArgument(width > 0);
      Preconditions.checkArgument(height > 0);
      float scaleX = (right - left) / 2.0F;
      float scaleY = (top - bottom) / 2.0F;
      matrix = new Matrix();
      matrix.postTranslate(-(left + right) / 2.0F, -(bottom + top) / 2.0F);
      matrix.postScale(1.0F / scaleX, 1.0F / scaleY);
      return new FrameSize(Math.round(width * scaleX), Math.round(height * scaleY));
   }
}
