package unnamed;

/** Stands in for Compose's lazy layout interval map / key-index pair. */
public class go1 {

   public go1() {
   }

   public go1(Object a0, Object a1) {
   }

   public <T> T g(int a0, Object a1) {
      return null;
   }
}
