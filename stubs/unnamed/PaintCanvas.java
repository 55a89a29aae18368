package unnamed;

/** Stands in for Compose's Canvas. */
public class PaintCanvas {
   public Object target;

   public PaintCanvas() {
   }

   public <T> T getClipping() {
      return null;
   }

   public <T> T save() {
      return null;
   }
}
