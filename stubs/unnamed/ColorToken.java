package unnamed;

/** Stands in for a Material color token. */
public class ColorToken {
   public final String name;

   public ColorToken(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
