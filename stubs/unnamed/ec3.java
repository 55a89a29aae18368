package unnamed;

/** Stands in for Compose's Orientation enum (Vertical/Horizontal). */
public final class ec3 {
   public static Object Horizontal;
   public static Object Vertical;

   private ec3() {
   }
}
