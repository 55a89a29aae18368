package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public class aw4 {
   public zv4 a;

   public aw4() {
   }

   public <T> T d(Object a0) {
      return null;
   }
}
