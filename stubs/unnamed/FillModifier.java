package unnamed;

/** Stands in for Compose's FillElement: fill the max width, height or both by a fraction. */
public final class FillModifier implements AnyModifier, FillSizeModifier, FillSpec {
   public final FillDirection direction;
   public final float fraction;

   public FillModifier(FillDirection direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FillModifier f && f.direction == direction && f.fraction == fraction;
   }

   @Override
   public int hashCode() {
      return direction.hashCode() * 31 + Float.hashCode(fraction);
   }
}
