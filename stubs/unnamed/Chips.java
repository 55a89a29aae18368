package unnamed;

/** Stands in for Material3's FilterChip. */
public final class Chips {
   private Chips() {
   }

   /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ...). */
   public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
      UiNodes.clickable(modifier, onClick, null, () -> {
         StandInContent.run(leadingIcon, null, composer);
         StandInContent.run(label, null, composer);
         StandInContent.run(trailingIcon, null, composer);
      });
   }
}
