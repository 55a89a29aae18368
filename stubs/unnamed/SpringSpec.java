package unnamed;

/** Stands in for Compose's SpringSpec. */
public class SpringSpec {

   public SpringSpec() {
   }

   public SpringSpec(Object a0, Object a1, Object a2, Object a3) {
   }
}
