package unnamed;

/** Stands in for Compose's RoundedCornerShape and CircleShape factories. */
public final class CornerShapes {
   public static final CornerShape circle = new CornerShape(50f, true);

   private CornerShapes() {
   }

   public static CornerShape rounded(float radius) {
      return new CornerShape(radius, false);
   }
}
