package unnamed;

/** Stands in for the stylus hover icon's touch bounds expansion (start, top, end, bottom, in px). */
public class BoundsExpansion {
   public final int start;
   public final int top;
   public final int end;
   public final int bottom;

   public BoundsExpansion(int start, int top, int end, int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof BoundsExpansion b && b.start == start && b.top == top && b.end == end && b.bottom == bottom;
   }

   @Override
   public int hashCode() {
      return ((start * 31 + top) * 31 + end) * 31 + bottom;
   }
}
