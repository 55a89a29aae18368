package unnamed;

/** Stands in for Compose's per-component animation spec: every component animates with spec b. */
public class a65 implements nk {
   public Object b;

   public a65() {
   }

   public a65(Object a0) {
   }

   @Override
   public ti1 get(int index) {
      return (ti1) b;
   }
}
