package unnamed;

/** Stands in for Compose's DrawScope. */
public class PaintScope {
   public PaintContext context;

   public PaintScope() {
   }

   public <T> T drawContext() {
      return null;
   }

   public <T> T drawContent() {
      return null;
   }
}
