package unnamed;

/** Stands in for media3's VideoSize: width, height and pixel aspect ratio (UNKNOWN is 0 by 0). */
public final class VideoDimensions {
   public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0, 1.0F);
   public final int width;
   public final int height;
   public final float pixelWidthHeightRatio;

   public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
      this.width = width;
      this.height = height;
      this.pixelWidthHeightRatio = pixelWidthHeightRatio;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof VideoDimensions)) {
         return false;
      }
      VideoDimensions other = (VideoDimensions) o;
      // This stub has no unappliedRotationDegrees field, which media3's VideoSize also compares in
      // equals.
      return width == other.width && height == other.height && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
   }

   @Override
   public int hashCode() {
      return (width * 31 + height) * 31 + Float.floatToIntBits(pixelWidthHeightRatio);
   }
}
