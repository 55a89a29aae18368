package unnamed;

/** Stands in for Compose's VisualTransformation statics (None). */
public interface tf3 {
   /** VisualTransformation.None: the text as it is. */
   Resolver M = f15::new;

   /** TextFieldDefaults.colors() from a color scheme: primary when focused, onSurfaceVariant, onSurface at 38% when disabled. */
   static IndicatorColors n(Object colorScheme, Object selectionColors) {
      if (colorScheme instanceof ColorPalette p) {
         return new IndicatorColors(p.primary, p.onSurfaceVariant, da0.c(0.38f, p.onSurface));
      }
      // No scheme was read (the node is not attached): the colors stay unspecified.
      return new IndicatorColors(da0.i, da0.i, da0.i);
   }
}
