package unnamed;

/** Stands in for Compose's measurable source (lookup constraints). */
public interface MeasureSource {

   default <T> T lookup() {
      return null;
   }

   default <T> T lookup(long a0) {
      return null;
   }
}
