package unnamed;

/** Stands in for Compose's LayoutCoordinates. */
public interface LayoutCoords {
   /** A window position (packed Offset) in this layout's own coordinates. */
   long toLocal(long position);
}
