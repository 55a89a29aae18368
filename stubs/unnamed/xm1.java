package unnamed;

/** Stands in for Compose's FontSynthesis. */
public class xm1 {
   public int a;

   public xm1() {
   }

   public static xm1 a(Object a0) {
      xm1 synthesis = new xm1();
      synthesis.a = (int) a0;
      return synthesis;
   }
}
