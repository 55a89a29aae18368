package unnamed;

/** Stands in for Compose's LayoutModifier. */
public interface MeasureModifier {

   default MeasureOutcome measure(MeasureContext measureContext, LayoutChild child, long j) {
      return null;
   }

   /**
    * Compose derives these defaults by running measure; this stub gives 0, and null from measure.
    */
   default int maxIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int i) {
      return 0;
   }

   default int maxIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int i) {
      return 0;
   }

   default int minIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int i) {
      return 0;
   }

   default int minIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int i) {
      return 0;
   }
}
