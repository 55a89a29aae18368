package unnamed;

/** Stands in for Compose's BoxWithConstraints: the content runs with the scope (nothing is measured, so the constraints are unbounded). */
public final class ConstrainedBoxes {
   private ConstrainedBoxes() {
   }

   public static void boxWithConstraints(Object modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, content, StandInContent.scope(), composer);
   }
}
