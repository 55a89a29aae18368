package unnamed;

/** Stands in for Compose's SizeElement (width and height in dp, NaN = unspecified). */
public final class DefaultSizeSpec implements AnyModifier {
   public float width = Float.NaN;
   public float height = Float.NaN;
}
