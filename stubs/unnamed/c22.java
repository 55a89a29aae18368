package unnamed;

/**
 * Stands in for Material 3's text field indicator line node under its shrunk name: enabled (B)
 * and focused (F), the colors (H, null for the theme's), the focused and unfocused widths in dp
 * (D, E), and the animatables of the line's color (I, if it has one) and width (K).
 */
public class c22 {
   public aj I;
   public IndicatorColors H;
   public boolean B;
   public boolean F;
   public aj K;
   public float D;
   public float E;

   /** Brings the line to its color and width for the current flags at once. */
   public static Object S0(c22 node) {
      IndicatorColors colors = node.H != null ? node.H : tf3.n(b20.q(node, na0.a), b20.q(node, ix4.a));
      if (node.I != null) {
         node.I.snapTo(new da0(colors.c(node.B, node.F)));
      }
      node.K.snapTo(new fz0(node.F && node.B ? node.D : node.E));
      return kotlin.Unit.INSTANCE;
   }
}
