package unnamed;

/** Stands in for Compose's AnnotatedString.Builder.MutableRange: an item from start to an end set when it is popped. */
public class pk {
   public final Object a;
   public final int b;
   public int c;
   public final String d;

   /** MutableRange(item, start, end, defaults): mask bit 4 gives the open end, bit 8 the empty tag. */
   public pk(Object item, int start, int end, int defaults) {
      this.a = item;
      this.b = start;
      this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
      this.d = "";
   }

   /** The finished range, ending at end when it is still open. */
   public rk toRange(int end) {
      return new rk(a, b, c == Integer.MIN_VALUE ? end : c);
   }
}
