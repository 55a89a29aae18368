package unnamed;

/** Stands in for Compose's graphics Matrix invert/isIdentity. */
public interface MatrixMath {

   static boolean invert(Object a0, Object a1) {
      return false;
   }

   static boolean isIdentity(Object a0) {
      return java.util.Arrays.equals((float[]) a0, Matrices.identity());
   }
}
