package unnamed;

/** Stands in for media3's ExtractorInput as the PS sample reader names it. */
public interface PeekableInput extends ExtractorInput {
   default void resetPeek() {
      resetPeekPosition();
   }
}
