package unnamed;

/** Stands in for Compose's MutableVector. */
public class ObjectVector {
   public Object size;

   public ObjectVector() {
   }
}
