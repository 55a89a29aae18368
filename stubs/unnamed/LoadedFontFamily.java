package unnamed;

/** Stands in for Compose's LoadedFontFamily: a typeface as a font family. */
public class LoadedFontFamily extends FontFamilyRef {
   public Object family;

   public LoadedFontFamily() {
      super(null);
   }
}
