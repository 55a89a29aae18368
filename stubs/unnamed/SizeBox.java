package unnamed;

/** Stands in for Compose's Size. */
public class SizeBox {
   public long packed;

   public SizeBox() {
   }
}
