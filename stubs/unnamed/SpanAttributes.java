package unnamed;

/** Stands in for Compose's SpanStyle. */
public class SpanAttributes {
   public ShadowStyle shadow;
   public ForegroundStyle foreground = UnspecifiedValues.INSTANCE;
   public Decoration decoration;
   public PaintStyle drawStyle;
}
