package unnamed;

/** Stands in for Compose's composition remember-observer tracker. */
public class Tracker {
   public HashTable pendingListeners;
   public Object observers;

   public <T> T remove(Object a0) {
      return null;
   }
}
