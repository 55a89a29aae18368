package unnamed;

/** Stands in for Compose's Fill draw style. */
public final class FillStyle implements PaintStyle {
   public static final FillStyle INSTANCE = new FillStyle();

   private FillStyle() {
   }
}
