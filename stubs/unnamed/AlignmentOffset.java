package unnamed;

/** Stands in for a popup's alignment offset along one axis. */
public interface AlignmentOffset {
   int calculateOffset(SizeScope intSize, long intOffset, int lowest);
}
