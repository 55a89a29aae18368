package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public class zv4 {
   public k13 b;

   public <T> T e(int a0) {
      return null;
   }

   public <T> T f(int a0) {
      return null;
   }

   public <T> T c(int a0) {
      return null;
   }
}
