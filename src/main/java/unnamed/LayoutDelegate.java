/*
 * Measure-result wrapper that forwards size, alignment lines, content and invalidation to a
 * delegate while carrying the measured lines and their bounds. copyWithOffset lets this result be
 * reused for a small shift. That works only when neither end line is pinned and the shift keeps
 * the first and last lines inside their bounds. In that case it moves each unpinned line's offsets
 * in place, optionally refreshes their animations, and returns a new wrapper sharing the same
 * list; otherwise it returns null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LayoutDelegate implements MeasureOutcome {
   public final MeasureOutcome delegate;
   public final float extraSpacing;
   public final boolean hasBreak;
   public final CoroutineScope density;
   public final TextMeasurer2 textDirection;
   public final long size;
   public final List lines;
   public final int firstLine;
   public final int lastLine;
   public final int lineCount;
   public final PlacementOrientation placement;
   public final int ellipsized;
   public final int maxLines;
   public final boolean reversed;
   public final float lineSpacing;
   public final LineItem layout;
   public final int index;

   public LayoutDelegate(LineItem layout, int index, boolean reversed, float lineSpacing, MeasureOutcome delegate, float extraSpacing, boolean hasBreak, CoroutineScope density, TextMeasurer2 textDirection, long size, List lines, int firstLine, int lastLine, int lineCount, PlacementOrientation placement, int ellipsized, int maxLines) {
      this.layout = layout;
      this.index = index;
      this.reversed = reversed;
      this.lineSpacing = lineSpacing;
      this.delegate = delegate;
      this.extraSpacing = extraSpacing;
      this.hasBreak = hasBreak;
      this.density = density;
      this.textDirection = textDirection;
      this.size = size;
      this.lines = lines;
      this.firstLine = firstLine;
      this.lastLine = lastLine;
      this.lineCount = lineCount;
      this.placement = placement;
      this.ellipsized = ellipsized;
      this.maxLines = maxLines;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final void invalidate() {
      this.delegate.invalidate();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final Callback getContent() {
      return this.delegate.getContent();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   // Shifts all lines by delta in place; returns null when the shift cannot be applied without a new measure.
   public final LayoutDelegate copyWithOffset(int delta, boolean updateAnimations) {
      if (!this.hasBreak) {
         List lines = this.lines;
         if (!lines.isEmpty()) {
            LineItem layout = this.layout;
            if (layout != null) {
               int mainAxisSize = layout.mainAxisSize;
               // The stored index moves opposite to delta and must stay inside [0, mainAxisSize)
               // of the stored layout item.
               int newIndex = this.index - delta;
               if (newIndex >= 0 && newIndex < mainAxisSize) {
                  LineItem first = (LineItem)CollectionUtils2.first(lines);
                  LineItem last = (LineItem)CollectionUtils2.last(lines);
                  // If the first or the last line is pinned, the shift is refused.
                  if (!first.pinned && !last.pinned) {
                     int firstOffset = first.offset;
                     int lastLine = this.lastLine;
                     int firstLine = this.firstLine;
                     // The shift must stay strictly inside the room at both ends. For delta 5 with
                     // firstLine 20, first offset 10, lastLine 100 and last offset 80, the room is
                     // min(10, 20) = 10 > 5, so it proceeds. A negative delta instead measures
                     // from each line's far edge (offset + mainAxisSize) to its bound.
                     if (delta < 0 ? Math.min(firstOffset + first.mainAxisSize - firstLine, last.offset + last.mainAxisSize - lastLine) > -delta
                           : Math.min(firstLine - firstOffset, lastLine - last.offset) > delta) {
                        int size = lines.size();

                        for(int i = 0; i < size; ++i) {
                           LineItem line = (LineItem)lines.get(i);
                           boolean vertical = line.vertical;
                           int[] offsets = line.offsets;
                           if (!line.pinned) {
                              line.offset += delta;
                              int length = offsets.length;

                              for(int j = 0; j < length; ++j) {
                                 // Entries alternate between two coordinates: vertical lines shift
                                 // the odd entries and horizontal lines the even ones, so only one
                                 // axis moves.
                                 int parity = j & 1;
                                 if (vertical && parity != 0 || !vertical && parity == 0) {
                                    offsets[j] += delta;
                                 }
                              }

                              // Animations are refreshed once per placeable, using the line's key.
                              if (updateAnimations) {
                                 int count = line.placeables.size();

                                 for(int j = 0; j < count; ++j) {
                                    line.animator.update(j, line.key);
                                 }
                              }
                           }
                        }

                        // The new result records delta as its lineSpacing and is marked reversed
                        // once any positive delta has been applied. The list is shared, not
                        // copied, so this instance's lines have moved as well.
                        boolean reversed = this.reversed || delta > 0;
                        return new LayoutDelegate(this.layout, newIndex, reversed, (float)delta, this.delegate, this.extraSpacing, this.hasBreak, this.density, this.textDirection, this.size, lines, this.firstLine, this.lastLine, this.lineCount, this.placement, this.ellipsized, this.maxLines);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public final long getSize() {
      MeasureOutcome delegate = this.delegate;
      // Packs the height into the high 32 bits and the width into the low 32; the mask stops a
      // negative width from sign-extending over the height.
      return (long)delegate.getHeight() << 32 | delegate.getWidth() & 4294967295L;
   }
}
