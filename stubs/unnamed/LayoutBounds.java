package unnamed;

/** Stands in for a layout's packed offset (x high, y low). */
public class LayoutBounds {
   public long packedOffset;
}
