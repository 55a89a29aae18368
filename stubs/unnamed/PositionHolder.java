package unnamed;

/** Stands in for media3's PositionHolder: where an extractor asks the input to be moved. */
public final class PositionHolder {
   public long position;
}
