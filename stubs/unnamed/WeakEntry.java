package unnamed;

/** Stands in for Compose's weak reference entry (input sessions). */
public interface WeakEntry {

   default <T> T get() {
      return null;
   }
}
