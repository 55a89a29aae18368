package unnamed;

/** Stands in for Compose's CanvasDrawScope. */
public class o40 {
   public Object b;
   public q05 o;

   public o40() {
   }

   /** The drawing size, packed. */
   public long d() {
      return 0L;
   }

   public <T> T A(Object a0) {
      return null;
   }
}
