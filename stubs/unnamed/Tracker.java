package unnamed;

/** Stands in for Compose's composition remember-observer tracker. */
public class Tracker {
   public HashTable pendingListeners;
   public Observers observers = new Observers();

   /** The listeners that the composition tracks. */
   public static class Observers {
      public final java.util.HashSet<Object> tracked = new java.util.HashSet<>();

      public void track(Object listener) {
         tracked.add(listener);
      }
   }

   public <T> T remove(Object a0) {
      return null;
   }
}
