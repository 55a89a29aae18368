package unnamed;

/** Stands in for Compose's BoxWithConstraints: the content runs with the screen's constraints (nothing is measured). */
public final class ConstrainedBoxes {
   private ConstrainedBoxes() {
   }

   public static void boxWithConstraints(Object modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, content, StandInScopes.constraints(composer), composer);
   }
}
