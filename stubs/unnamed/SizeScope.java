package unnamed;

/** Stands in for Compose's IntRect (an anchor's bounds in pixels). */
public class SizeScope {
   public int left;
   public int top;
   public int right;
   public int bottom;

   public SizeScope() {
   }

   public int getHeight() {
      return bottom - top;
   }
}
