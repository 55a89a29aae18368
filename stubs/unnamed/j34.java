package unnamed;

/** Stands in for Compose's ScrollState. */
public class j34 {
   public lf3 a;
   public lf3 e;

   public j34() {
   }
   public Object b;
   public Object c;
}
