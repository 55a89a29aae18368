package unnamed;

/** Stands in for Compose's vector of weak refs (input session). */
public class RefArray {

   public RefArray() {
   }

   public RefArray(Object a0) {
   }
   public Object items;
   public int size;

   public <T> T clear() {
      return null;
   }
}
