package unnamed;

/** Stands in for Compose's MutableVector.asMutableList(): a list view of a vector. */
public class VectorList {
   public Object vector;

   public VectorList(ObjectVector vector) {
      this.vector = vector;
   }

   public Object get(int index) {
      return ((ObjectVector) vector).content[index];
   }
}
