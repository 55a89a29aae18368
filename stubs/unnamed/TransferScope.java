package unnamed;

/** Stands in for Compose's Recomposer. */
public class TransferScope {
   public Object lock;
   public StateHolder state;
   public HashTable target;

   public <T> T createFrame() {
      return null;
   }
}
