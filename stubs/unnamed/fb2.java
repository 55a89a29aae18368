package unnamed;

/** Stands in for Compose's LayoutWeightElement (weight modifier). */
public class fb2 implements AnyModifier {

   public fb2() {
   }

   public fb2(Object a0, Object a1) {
   }
}
