package unnamed;

/** Stands in for Material3's FilterChip. */
public final class Chips {
   private Chips() {
   }

   /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ...). */
   public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
      // Unlike Material3's FilterChip, which marks the chip as selected, this stub ignores
      // selected.
      Runnable content = () -> {
         StandInContent.run(leadingIcon, null, composer);
         StandInContent.run(label, null, composer);
         StandInContent.run(trailingIcon, null, composer);
      };
      if (StandInContent.enabled(enabled, defaults, 16)) {
         UiNodes.clickable(modifier, onClick, null, content);
      } else {
         UiNodes.node(modifier, content);
      }
   }
}
