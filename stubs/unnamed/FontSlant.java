package unnamed;

/** Stands in for Compose's FontStyle (0 = Normal, 1 = Italic). */
public final class FontSlant {
   public final int value;

   private FontSlant(int value) {
      this.value = value;
   }

   public static FontSlant of(int value) {
      return new FontSlant(value);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontSlant f && f.value == value;
   }

   @Override
   public int hashCode() {
      return value;
   }
}
