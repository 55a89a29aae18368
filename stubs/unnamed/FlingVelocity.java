package unnamed;

/** Stands in for Compose's Velocity (x and y packed as float bits). */
public final class FlingVelocity {
   public final long packed;

   public FlingVelocity(long packed) {
      this.packed = packed;
   }

   /**
    * x is left 0f here, while Compose builds a Velocity from both x and y.
    */
   public FlingVelocity(float y) {
      this(Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   public float getX() {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public float getY() {
      return Float.intBitsToFloat((int) packed);
   }

   public FlingVelocity minus(FlingVelocity other) {
      float x = getX() - other.getX();
      float y = getY() - other.getY();
      return new FlingVelocity(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
   }
}
