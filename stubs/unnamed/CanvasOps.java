package unnamed;

/** Stands in for Compose's canvas helpers. */
public final class CanvasOps {
   private CanvasOps() {
   }

   /** Saves canvas before target draws on it. */
   public static void prepare(DrawCanvas canvas, DrawTarget target, int flags) {
      canvas.save();
   }
}
