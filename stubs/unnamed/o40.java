package unnamed;

/** Stands in for Compose's CanvasDrawScope. */
public class o40 {
   public Params b;
   public q05 o;

   /** The draw params; c is the canvas drawn on. */
   public static final class Params {
      public m40 c;

      public m40 B() {
         return c;
      }
   }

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
