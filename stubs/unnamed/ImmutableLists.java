package unnamed;

/** Stands in for Guava's ImmutableList.builder. */
public final class ImmutableLists {
   private ImmutableLists() {
   }

   public static ListBuilder builder() {
      return new ListBuilder(4);
   }
}
