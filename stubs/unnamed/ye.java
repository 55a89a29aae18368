package unnamed;

/** Stands in for Compose's modifier element for transform state. */
public class ye implements AnyModifier {

   public ye() {
   }

   public ye(Object a0) {
   }
   public Object i;
}
