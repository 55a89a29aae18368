package unnamed;

/** Stands in for Compose's TextFieldValue: the text (a), the selection (b) and the composition (c). */
public class jv4 {
   public final sk a;
   public final long b;
   public final ex4 c;

   public jv4(sk text, long selection, ex4 composition) {
      this.a = text;
      this.b = selection;
      this.c = composition;
   }

   /** The value holding text, with the cursor at its end. */
   public static jv4 of(String text) {
      long end = text.length();
      return new jv4(new sk(text), end << 32 | end, null);
   }

   public String text() {
      return a.i;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof jv4)) {
         return false;
      }
      jv4 v = (jv4) other;
      return v.b == b && v.a.i.equals(a.i) && java.util.Objects.equals(v.c, c);
   }

   @Override
   public int hashCode() {
      return a.i.hashCode() * 31 + Long.hashCode(b);
   }
}
