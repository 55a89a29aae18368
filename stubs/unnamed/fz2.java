package unnamed;

/** Stands in for Compose's Modifier.Node base. */
public class fz2 {

   public fz2() {
   }

   /**
    * Measuring gives null and each intrinsic size below gives 0, ignoring the measurable.
    */
   public bo2 e(co2 measure, vn2 measurable, long constraints) {
      return null;
   }

   public int G(gk2 scope, vn2 measurable, int w) {
      return 0;
   }

   public int W(gk2 scope, vn2 measurable, int h) {
      return 0;
   }

   public int g(gk2 scope, vn2 measurable, int w) {
      return 0;
   }

   public int q(gk2 scope, vn2 measurable, int h) {
      return 0;
   }

   public void n0(x74 config) {
   }
}
