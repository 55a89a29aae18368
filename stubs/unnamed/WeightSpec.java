package unnamed;

/** Stands in for Compose's FontWeight: a weight from 1 to 1000. */
public final class WeightSpec {
   public static final WeightSpec medium = new WeightSpec(500);
   public static final WeightSpec bold = new WeightSpec(700);

   public final int weight;

   public WeightSpec(int weight) {
      // Compose throws outside 1..1000; this stub accepts any.
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
   }

   @Override
   public int hashCode() {
      return weight;
   }
}
