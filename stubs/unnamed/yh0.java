package unnamed;

/** Stands in for Compose's ContentInViewNode (bring into view). */
public class yh0 {
   public no1 D;
   public s00 E;
   public boolean F;
   public Object G;

   public yh0() {
   }

   public static boolean R0(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return false;
   }

   public static <T> T P0(Object a0, Object a1, Object a2) {
      return null;
   }

   public <T> T T0(Object a0, Object a1, Object a2) {
      return null;
   }

   public <T> T Q0() {
      return null;
   }
}
