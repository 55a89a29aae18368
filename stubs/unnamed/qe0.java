package unnamed;

/** Stands in for Compose's lazy layout positioned item. */
public class qe0 {

   public qe0() {
   }

   public qe0(Object a0, Object a1, Object a2) {
   }
   public Integer b;
   public int a;
}
