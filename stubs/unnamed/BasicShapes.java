package unnamed;

/** Stands in for Compose's RectangleShape. */
public final class BasicShapes {
   public static final CornerShape rectangle = new CornerShape(0f, false);

   private BasicShapes() {
   }
}
