package unnamed;

/** Stands in for Compose's weight modifier under the name WeightData (the same as WeightModifier). */
public class WeightData extends WeightModifier {
   public WeightData(float weight, boolean fill) {
      super(weight, fill);
   }
}
