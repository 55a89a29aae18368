/*
 * Always copies the first length elements, where Guava keeps a full-length array as it is.
 */
package unnamed;

/** Stands in for Guava's RegularImmutableList / ImmutableList.asImmutableList(array, length). */
public final class ImmutableArrayList {
   private ImmutableArrayList() {
   }

   public static ImmutableSeq fromArray(int length, Object[] elements) {
      Object[] copy = new Object[length];
      System.arraycopy(elements, 0, copy, 0, length);
      return new ImmutableSeq(copy);
   }
}
