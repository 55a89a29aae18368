package unnamed;

/** Stands in for Compose's modifier element for transform state. */
public class ve5 implements AnyModifier {

   public ve5() {
   }

   public ve5(Object a0) {
   }
   public Object i;
}
