package unnamed;

/** Stands in for Compose's FontWeight. */
public final class WeightSpec {
   public static Object bold;
   public static Object medium;

   private WeightSpec() {
   }
}
