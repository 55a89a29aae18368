package unnamed;

/** Stands in for Compose's SpanStyle. */
public class SpanAttributes {
   public ShadowStyle shadow;
   public ForegroundStyle foreground;
   public Decoration decoration;
   public PaintStyle drawStyle;
}
