package unnamed;

import android.view.Surface;

import java.util.Objects;

/** Stands in for media3's SurfaceInfo under its short name: a surface, b width, c height, d orientation. */
public final class qn4 {
   public final Surface a;
   public final int b;
   public final int c;
   public final int d;

   public qn4(Surface surface, int width, int height, int orientationDegrees) {
      this.a = surface;
      this.b = width;
      this.c = height;
      this.d = orientationDegrees;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof qn4)) {
         return false;
      }
      qn4 other = (qn4) o;
      return b == other.b && c == other.c && d == other.d && a.equals(other.a);
   }

   @Override
   public int hashCode() {
      return Objects.hash(a, b, c, d);
   }
}
