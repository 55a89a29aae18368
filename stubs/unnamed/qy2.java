package unnamed;

/** Stands in for Compose's bottom sheet expand/hide coroutine lambda. */
public class qy2 {

   public qy2() {
   }

   public qy2(Object a0, Object a1, Object a2) {
   }
}
