package unnamed;

/** Stands in for Compose's FontStyle. */
public class wm1 {
   public int a;

   public wm1() {
   }

   public static wm1 a(Object a0) {
      wm1 style = new wm1();
      style.a = (int) a0;
      return style;
   }
}
