package unnamed;

/** Stands in for Compose's coroutine lambda (tooltip/editor state dismiss). */
public class kr {

   public kr() {
   }

   public kr(Object a0, Object a1, Object a2) {
   }
}
