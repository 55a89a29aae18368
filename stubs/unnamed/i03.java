package unnamed;

/** Stands in for Compose's fling/scroll controller. */
public class i03 {
   public j32 e;
   public Object g;

   public i03() {
   }

   public static <T> T g(Object a0) {
      return null;
   }
}
