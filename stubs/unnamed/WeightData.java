package unnamed;

/** Stands in for Compose's weight modifier. */
public class WeightData {

   public WeightData() {
   }

   public WeightData(Object a0, Object a1) {
   }
}
