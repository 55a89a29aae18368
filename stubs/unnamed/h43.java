package unnamed;

/** A text value under a short name (a session's version name or timestamp). */
public final class h43 {
   public final CharSequence a;

   public h43(CharSequence value) {
      this.a = value;
   }

   @Override
   public String toString() {
      return String.valueOf(a);
   }
}
