package unnamed;

/** Stands in for Compose's Alignment.Horizontal (the name the previews use). */
public interface HorizontalAlign extends HorizontalAlignment {
   /** The start of content of width size in space, in the given direction. */
   int align(int size, int space, LayoutDirection layoutDirection);

}
