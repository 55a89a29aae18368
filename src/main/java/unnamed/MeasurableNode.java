/*
 * Contract for a node that reports its selection entries, ranges, index bounds and status, can
 * split a range, and compares itself with another node to decide on updates.
 */
package unnamed;

public interface MeasurableNode {
   boolean isActive();

   SelectionEntry startEntry();

   SelectionRange currentRange();

   SelectionEntry endEntry();

   SelectionEntry currentEntry();

   int size();

   boolean needsUpdate(MeasurableNode other);

   void forEachEntry(Callback action);

   SelectionMap splitRange(SelectionRange range);

   int startIndex();

   SelectionEntry lastEntry();

   SelectionStatus status();

   int endIndex();
}
