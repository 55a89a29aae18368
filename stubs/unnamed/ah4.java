package unnamed;

/**
 * Stands in for Compose's SpanStyle: foreground (a), font size (b), weight (c), style (d),
 * synthesis (e), family (f), feature settings (g), letter spacing (h), baseline shift (i),
 * geometric transform (j), locales (k), background (l), decoration (m) and shadow (n).
 */
public class ah4 {
   public final mv4 a;
   public final long b;
   public final ym1 c;
   public final wm1 d;
   public final xm1 e;
   public final Object f;
   public final String g;
   public final long h;
   public final hw i;
   public final nv4 j;
   public final Object k;
   public final long l;
   public final ws4 m;
   public final ua4 n;

   /** SpanStyle(color, fontSize, ..., shadow, mask): a set mask bit leaves that field unspecified. */
   public ah4(long color, long fontSize, ym1 fontWeight, wm1 fontStyle, xm1 fontSynthesis, Object fontFamily, String fontFeatureSettings,
         long letterSpacing, hw baselineShift, nv4 geometricTransform, Object localeList, long background, ws4 decoration, ua4 shadow,
         int mask) {
      this.a = mv4.of((mask & 1) != 0 ? da0.i : color);
      this.b = (mask & 2) != 0 ? rx4.c : fontSize;
      this.c = fontWeight;
      this.d = fontStyle;
      this.e = fontSynthesis;
      this.f = fontFamily;
      this.g = fontFeatureSettings;
      this.h = (mask & 128) != 0 ? rx4.c : letterSpacing;
      this.i = baselineShift;
      this.j = geometricTransform;
      this.k = localeList;
      this.l = (mask & 2048) != 0 ? da0.i : background;
      this.m = decoration;
      this.n = shadow;
   }
}
