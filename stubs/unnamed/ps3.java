package unnamed;

/** Stands in for Compose's geometry Rect (left a, top b, right c, bottom d). */
public class ps3 {
   /** Rect.Zero. */
   public static final ps3 e = new ps3(0F, 0F, 0F, 0F);

   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public ps3(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /** The size, packed (width high, height low). */
   public long d() {
      return pack(c - a, d - b);
   }

   /** The top-left corner, packed. */
   public long e() {
      return pack(a, b);
   }

   /** The rect moved by a packed offset. */
   public ps3 j(long offset) {
      float dx = Float.intBitsToFloat((int) (offset >> 32));
      float dy = Float.intBitsToFloat((int) offset);
      return new ps3(a + dx, b + dy, c + dx, d + dy);
   }

   @Override
   public String toString() {
      return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
   }
}
