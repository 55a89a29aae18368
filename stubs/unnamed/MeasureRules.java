package unnamed;

import java.util.List;

/** Stands in for Compose's MeasurePolicy interface. */
public interface MeasureRules {

   default MeasureOutcome measure(LayoutScope measureScope, List measurables, long constraints) {
      return null;
   }

   default MeasureOutcome placeHelper(PlacedItem[] placeables, LayoutScope measureScope, int[] placeableOriginalIndices, int width, int height, int[] size, int startPosition, int p2, int crossAxisOf) {
      return null;
   }

   default int crossAxisSize(PlacedItem placeable) {
      return 0;
   }

   default int mainAxisSize(PlacedItem placeable) {
      return 0;
   }

   /**
    * Compose's MeasurePolicy derives default intrinsic sizes by running measure on intrinsic
    * measurables; here each one gives 0.
    */
   default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int h) {
      return 0;
   }

   default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
      return 0;
   }

   default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int h) {
      return 0;
   }

   default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int h) {
      return 0;
   }

   default long createConstraints(int crossSizeOf, int p2, int i, boolean crossAxisCompensation) {
      return 0;
   }

   default void arrange(int totalSize, int[] size, int[] resultSize, LayoutScope measureScope) {
   }
}
