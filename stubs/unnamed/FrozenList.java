package unnamed;

/** Stands in for Guava's ImmutableList as the GL effect code names it. */
public class FrozenList extends ImmutableSeq {
   public static final FrozenList EMPTY = new FrozenList(new Object[0]);

   public FrozenList(Object[] elements) {
      super(elements);
   }
}
