package unnamed;

/** Stands in for Compose's MutableVector. */
public class VectorList {
   public Object vector;

   public VectorList() {
   }

   public <T> T get(Object a0) {
      return null;
   }
}
