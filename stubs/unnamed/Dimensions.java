package unnamed;

/** Stands in for Compose's Dp helpers, Size packing and RectangleShape. */
public final class Dimensions {
   public static final CornerShape rectangleShape = BasicShapes.rectangle;

   private Dimensions() {
   }

   /** A dimension in pixels. */
   public static int px(int pixels) {
      return pixels;
   }

   public static DpValue of(float dp) {
      return DpValue.of(dp);
   }

   /** Size(width, height) packed as two float bit patterns. */
   public static long size(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
