package unnamed;

/** Stands in for Compose's SolidColor brush. */
public class SolidFill {
   public Integer color;

   public SolidFill() {
   }

   public SolidFill(Object a0) {
   }
}
