package unnamed;

/** Stands in for Compose's Measurable (a layout modifier's child). */
public interface LayoutChild {
   int minIntrinsicWidth(int height);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int maxIntrinsicHeight(int width);

   PlacedItem measure(long constraints);
}
