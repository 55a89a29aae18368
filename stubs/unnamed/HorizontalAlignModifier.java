package unnamed;

/** Stands in for Compose's horizontal alignment modifier element. */
public final class HorizontalAlignModifier implements AnyModifier {
   public Object alignment;
}
