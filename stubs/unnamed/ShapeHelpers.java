package unnamed;

/** Stands in for Compose's outline builder. */
public final class ShapeHelpers {
   private ShapeHelpers() {
   }

   public static <T> T buildOutline(Object a0, Object a1) {
      return null;
   }
}
