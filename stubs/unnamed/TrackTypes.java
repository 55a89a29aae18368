package unnamed;

import java.util.Arrays;

/** Stands in for Guava's ImmutableSet of track types (1 audio, 2 video) of a sequence. */
public final class TrackTypes {
   public final int[] types;

   private TrackTypes(int[] types) {
      this.types = types;
   }

   /** Distinct types in first-seen order: of(2, 1, 2) holds 2 and 1. */
   public static TrackTypes of(int... types) {
      return new TrackTypes(Arrays.stream(types).distinct().toArray());
   }

   public boolean contains(int type) {
      return Arrays.stream(types).anyMatch(t -> t == type);
   }
}
