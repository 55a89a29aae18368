package unnamed;

/**
 * Stands in for media3's ParsableByteArray under its short name: a data, b position, c limit; A
 * reads an unsigned byte, H an unsigned short, D an int, u a long, O skips, N sets the position, K
 * resets to a new limit, L points at other data, k reads bytes, a() is the bytes left.
 */
public final class vf3 {
   public byte[] a;
   public int b;
   public int c;

   public vf3() {
      this.a = new byte[0];
   }

   public vf3(int limit) {
      this.a = new byte[limit];
      this.c = limit;
   }

   public int a() {
      return c - b;
   }

   public void K(int limit) {
      if (a.length < limit) {
         a = new byte[limit];
      }
      b = 0;
      c = limit;
   }

   public void L(byte[] data, int limit) {
      a = data;
      c = limit;
      b = 0;
   }

   public void N(int position) {
      b = position;
   }

   public void O(int bytes) {
      b += bytes;
   }

   public int A() {
      return a[b++] & 0xFF;
   }

   public int H() {
      return (A() << 8) | A();
   }

   public int D() {
      return (A() << 24) | (A() << 16) | (A() << 8) | A();
   }

   /** Reads length bytes into target at offset. */
   public void k(int offset, int length, byte[] target) {
      System.arraycopy(a, b, target, offset, length);
      b += length;
   }

   public long u() {
      return ((long) D() << 32) | (D() & 0xFFFFFFFFL);
   }
}
