package unnamed;

/** Stands in for Compose's weight modifier (Modifier.weight(weight, fill) in a row or column): the weight is kept, nothing is measured. */
public class WeightModifier implements AnyModifier {
   public final float weight;
   public final boolean fill;

   public WeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }
}
