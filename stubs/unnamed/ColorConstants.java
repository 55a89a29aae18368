package unnamed;

/** Stands in for Compose's Color constants. */
public final class ColorConstants {
   public static final long black = ColorValue.black;
   public static final long unspecified = ColorValue.unspecified;
   public static final long lightGray = ColorValue.fromArgb(0xffcccccc);

   private ColorConstants() {
   }
}
