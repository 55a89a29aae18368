package unnamed;

/** Stands in for Compose's Orientation. */
public final class ScrollAxis {
   public static Object Horizontal;

   private ScrollAxis() {
   }
}
