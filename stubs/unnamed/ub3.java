package unnamed;

/** Stands in for Compose's composition Operation base. */
public class ub3 {

   public ub3() {
   }

   public void c(v70 args, zl applier, ee4 writer, st3 tracker, vb3 context) {
   }

   public vp1 d(v70 args) {
      return null;
   }

   public ub3(int a0, int a1) {
   }
}
