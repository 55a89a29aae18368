package unnamed;

/** Stands in for Compose's MeasureResult. */
public interface MeasureOutcome {

   default <T> T getHeight() {
      return null;
   }

   default <T> T getWidth() {
      return null;
   }

   default <T> T getAlignmentLines() {
      return null;
   }

   default <T> T getContent() {
      return null;
   }

   default <T> T invalidate() {
      return null;
   }
}
