package unnamed;

/** Stands in for Compose's ContentScale (its companion's constants: e is Fit). */
public final class ci0 {
   public static final ci0 e = new ci0("Fit");

   public final String name;

   public ci0(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
