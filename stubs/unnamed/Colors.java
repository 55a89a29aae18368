package unnamed;

/** Stands in for Compose's Color constants. */
public final class Colors {
   public static final long BLACK = ColorValue.black;
   public static final long TRANSPARENT = ColorValue.transparent;
   public static final long Transparent = ColorValue.transparent;

   private Colors() {
   }
}
