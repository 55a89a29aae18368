package unnamed;

/** Stands in for Compose's SolidColor. */
public class ng4 {

   public ng4() {
   }

   public ng4(Object a0) {
   }

   public <T> T a(Object a0, Object a1, Object a2) {
      return null;
   }
}
