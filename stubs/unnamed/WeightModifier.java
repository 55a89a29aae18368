package unnamed;

/** Stands in for Compose's weight modifier. */
public class WeightModifier implements AnyModifier {

   public WeightModifier() {
   }

   public WeightModifier(Object a0, Object a1) {
   }
}
