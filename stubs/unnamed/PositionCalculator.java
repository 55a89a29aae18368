package unnamed;

/** Stands in for Compose's PopupPositionProvider. */
public interface PositionCalculator {
   /** Where the popup's content goes; sizes and the result pack x in the high 32 bits and y in the low. */
   long calculatePosition(Bounds anchor, long windowSize, Direction direction, long contentSize);
}
