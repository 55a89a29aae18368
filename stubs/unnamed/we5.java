package unnamed;

/** Stands in for Compose's modifier handler node for transform state. */
public class we5 {

   public we5() {
   }
   public Object b;
   public Object i;
   public Object n;
}
