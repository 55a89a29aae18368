package unnamed;

/** Stands in for Compose's SolidColor brush (the same brush as SolidColor). */
public class ng4 extends SolidColor {
   public ng4(long value) {
      super(value);
   }

   /** applyTo(size, paint, alpha): brushes only paint when drawing, and nothing is drawn. */
   public void a(Object size, Object paint, Object alpha) {
   }
}
