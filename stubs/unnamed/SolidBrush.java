package unnamed;

/** Stands in for Compose's SolidColor brush. */
public class SolidBrush {

   public SolidBrush() {
   }

   public SolidBrush(Object a0) {
   }
}
