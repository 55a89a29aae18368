package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public class aw4 {
   public zv4 a;

   public aw4() {
   }

   // Decoration box position to inner text position (packed Offset); the stand-in draws no decoration.
   public long d(long position) {
      return position;
   }
}
