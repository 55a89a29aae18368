package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent. */
public class xk3 {
   public List a;
   public pp b;

   public xk3() {
   }
}
