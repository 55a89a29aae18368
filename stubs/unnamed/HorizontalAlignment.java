package unnamed;

/** Stands in for Compose's Alignment.Horizontal. */
public interface HorizontalAlignment {
   int calculatePosition(int size, int space, aa2 layoutDirection);
}
