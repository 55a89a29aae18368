package unnamed;

/** Stands in for Compose's IntSize. */
public class SizeScope {
   public Object top;

   public SizeScope() {
   }

   public <T> T getHeight() {
      return null;
   }
}
