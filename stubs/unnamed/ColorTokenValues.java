/*
 * Gives each color token and the typography token a plain name, which is all its toString returns.
 */
package unnamed;

/** Stands in for Material's color and typography tokens. */
public final class ColorTokenValues {
   public static final ColorToken primary = new ColorToken("primary");
   public static final ColorToken onPrimary = new ColorToken("onPrimary");
   public static final ColorToken secondary = new ColorToken("secondary");
   public static final ColorToken onSecondary = new ColorToken("onSecondary");
   public static final ColorToken surface = new ColorToken("surface");
   public static final ColorToken onSurface = new ColorToken("onSurface");
   public static final ColorToken background = new ColorToken("background");
   public static final ColorToken error = new ColorToken("error");
   public static final TypographyToken typography = new TypographyToken() {
      @Override
      public String toString() {
         return "typography";
      }
   };

   private ColorTokenValues() {
   }
}
