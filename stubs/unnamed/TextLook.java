package unnamed;

/** Stands in for Compose's TextStyle under the typography's name for it (see TextStyleSpec). */
public class TextLook extends TextStyleSpec {
   public TextLook(Object color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign,
         Object lineHeight, Object defaults) {
      super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
   }

   /**
    * copy(style, color, fontSize, fontWeight, fontFamily, ..., mask): the style with the given
    * values; a set mask bit (1 color, 2 size, 4 weight, 8 family) keeps the style's own value.
    */
   public static TextLook copy(Object style, Object color, Object fontSize, Object fontWeight, Object fontFamily, Object a5, Object a6,
         Object a7, Object a8, Object mask) {
      TextStyleSpec base = (TextStyleSpec) style;
      int m = ((Number) mask).intValue();
      return new TextLook((m & 1) != 0 ? base.color : ((Number) color).longValue(), (m & 2) != 0 ? base.fontSize : ((Number) fontSize).longValue(),
            (m & 4) != 0 ? base.fontWeight : fontWeight, (m & 8) != 0 ? base.fontFamily : fontFamily, base.letterSpacing, null, base.lineHeight, 0);
   }
}
