package unnamed;

/** Stands in for Compose's SolidColor brush. */
public class SolidColor {

   public SolidColor() {
   }

   public SolidColor(Object a0) {
   }
}
