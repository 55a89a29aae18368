package unnamed;

/** Stands in for Compose's AnnotatedString.Range. */
public class rk {
   public Object a;
   public int b;
   public int c;

   public rk() {
   }

   public rk(Object a0, Object a1, Object a2) {
   }
}
