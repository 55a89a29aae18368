package unnamed;

/**
 * Stands in for Compose's TextStyle (the parts the app sets): color, font size, weight, family,
 * letter spacing and line height. Text is not measured, so the style is only carried along.
 */
public class TextStyleSpec extends LabelStyle {
   public long color;
   public long fontSize;
   public Object fontWeight;
   public Object fontFamily;
   public long letterSpacing;
   public long lineHeight;
   /** The span part (foreground, shadow, decoration, draw style) as painting reads it. */
   public SpanAttributes spanStyle = new SpanAttributes();

   protected TextStyleSpec() {
   }

   /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults). */
   public TextStyleSpec(Object color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign,
         Object lineHeight, Object defaults) {
      this.color = toLong(color);
      this.fontSize = toLong(fontSize);
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = toLong(letterSpacing);
      this.lineHeight = toLong(lineHeight);
   }

   public long color() {
      return color;
   }

   private static long toLong(Object value) {
      return value instanceof Number ? ((Number) value).longValue() : 0L;
   }

   /**
    * copy(style, color, fontSize, fontWeight, ..., mask): the style with the given color, size and
    * weight; a set mask bit (1 color, 2 size, 4 weight) keeps the style's own value.
    */
   public static TextStyleSpec copy(Object style, Object color, Object fontSize, Object fontWeight, Object a4, Object a5, Object a6,
         Object a7, Object a8, Object mask) {
      TextStyleSpec base = (TextStyleSpec) style;
      int m = (int) toLong(mask);
      return new TextStyleSpec((m & 1) != 0 ? base.color : toLong(color), (m & 2) != 0 ? base.fontSize : toLong(fontSize),
            (m & 4) != 0 ? base.fontWeight : fontWeight, base.fontFamily, base.letterSpacing, null, base.lineHeight, 0);
   }

   public static TextStyleSpec copyOf(Object style, Object color, Object fontSize, Object fontWeight, Object a4, Object a5, Object a6,
         Object a7, Object a8, Object defaults) {
      return copy(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, defaults);
   }
}
