package unnamed;

/** Stands in for Compose's geometry Rect (float bounds), as the Kotlin files use it. */
public class Rect {
   public static final Rect ZERO = new Rect(0F, 0F, 0F, 0F);

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public float getWidth() {
      return right - left;
   }

   public float getHeight() {
      return bottom - top;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Rect)) {
         return false;
      }
      Rect r = (Rect) other;
      return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
   }

   @Override
   public String toString() {
      // Prints each float in full, where Compose's Rect rounds each one to a single decimal place.
      return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
   }
}
