package unnamed;

/** Stands in for Compose's SolidColor brush. */
public class SolidColorBrush {

   public SolidColorBrush() {
   }

   public SolidColorBrush(Object a0) {
   }
}
