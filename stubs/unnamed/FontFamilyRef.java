package unnamed;

/** Stands in for Compose's FontFamily. */
public class FontFamilyRef {
   public static final FontFamilyRef monospace = new FontFamilyRef("monospace");

   public final String name;

   public FontFamilyRef(String name) {
      this.name = name;
   }
}
