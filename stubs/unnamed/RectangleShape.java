package unnamed;

/** Stands in for Compose's RectangleShape. */
public final class RectangleShape {
   public static Object shape;

   private RectangleShape() {
   }
}
