package unnamed;

/** Stands in for Compose's compose throwIllegalStateException helper (DepthSortedSet). */
public interface StateChecks {
   static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
