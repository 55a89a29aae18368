package unnamed;

/** Stands in for Compose's multi-role holder: fling velocity holder, SavedStateRegistry, coil request service. */
public class j32 {

   public j32() {
   }

   public j32(Object a0, Object a1) {
   }
   public Object i;
   public Object n;
}
