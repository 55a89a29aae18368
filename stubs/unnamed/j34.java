package unnamed;

/** Stands in for Compose's ScrollState. */
public class j34 {
   public lf3 a;
   public lf3 e;

   public j34() {
   }
   /** The viewport size. */
   public lf3 b;
   /** The content size. */
   public lf3 c;
}
