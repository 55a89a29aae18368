package unnamed;

/** Stands in for Compose's Box child placement. */
public final class BoxPlacement {
   private BoxPlacement() {
   }

   /** Places one measured child of a Box at its alignment within (width, height). */
   public static void place(PlacementContext placement, LayoutPiece piece, MeasurableItem measurable, Object layoutDirection,
         int width, int height, Object alignment) {
      float h = 0f;
      float v = 0f;
      if (alignment instanceof BiasAlignment b) {
         h = layoutDirection == LayoutDirection.Rtl ? -b.horizontalBias : b.horizontalBias;
         v = b.verticalBias;
      }
      piece.x = Math.round((1f + h) * (width - piece.width) / 2f);
      piece.y = Math.round((1f + v) * (height - piece.height) / 2f);
   }
}
