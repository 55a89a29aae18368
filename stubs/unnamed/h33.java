package unnamed;

/** Stands in for Compose's MutableVector. */
public class h33 {
   public int n;
   public Object[] b;

   public <T> T k(int a0) {
      return null;
   }
}
