package unnamed;

/** Stands in for Compose's AnnotatedString.Range: an item (a style or annotation) over [b, c). */
public class rk {
   public final Object a;
   public final int b;
   public final int c;

   public rk(Object item, int start, int end) {
      this.a = item;
      this.b = start;
      this.c = end;
   }

   /** The same range, as the text parcel decoder writes it: start and end first. */
   public rk(int start, int end, Object item) {
      this(item, start, end);
   }
}
