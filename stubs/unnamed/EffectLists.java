package unnamed;

import java.util.Collection;

/** Stands in for Guava's ImmutableList.of / copyOf as the GL effect code calls them. */
public final class EffectLists {
   private EffectLists() {
   }

   public static FrozenList of(Object... elements) {
      return new FrozenList(elements.clone());
   }

   public static FrozenList copy(Collection elements) {
      return elements instanceof FrozenList ? (FrozenList) elements : new FrozenList(elements.toArray());
   }
}
