/*
 * Every instance equals every other instance, and all share one hash code.
 */
package unnamed;

public final class EqualityMarker {
   @Override
   public final boolean equals(Object other) {
      return other instanceof EqualityMarker;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }
}
