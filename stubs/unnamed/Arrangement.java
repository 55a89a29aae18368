package unnamed;

/** Stands in for Compose's Arrangement (Horizontal/Vertical). */
public interface Arrangement {
   void arrange(TextMeasurer2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

   /** The space between two children, in dp. */
   default float spacing() {
      return 0f;
   }
}
