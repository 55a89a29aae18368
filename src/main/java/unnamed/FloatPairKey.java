/*
 * Value key that pairs a nullable Float scale with a ContentAlignment, and equality compares both
 * fields with null-aware checks.
 */
package unnamed;

public final class FloatPairKey {
   public Float scale;
   public ContentAlignment alignment;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FloatPairKey)) {
         return false;
      } else {
         FloatPairKey key = (FloatPairKey)other;
         return Intrinsics.areEqual(key.scale, this.scale) && Intrinsics.areEqual(key.alignment, this.alignment);
      }
   }

   @Override
   public final int hashCode() {
      // A null scale hashes as 0, so it combines like a scale whose hash is 0. alignment must be
      // non-null here.
      Float scale = this.scale;
      int hash;
      if (scale != null) {
         hash = scale.hashCode();
      } else {
         hash = 0;
      }

      hash = HashCodes.combine(0, hash * 31, 31);
      return this.alignment.hashCode() + hash;
   }
}
