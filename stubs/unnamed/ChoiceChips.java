package unnamed;

/** Stands in for Material3's selectable chip (FilterChip). */
public final class ChoiceChips {
   private ChoiceChips() {
   }

   public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object shape, Object colors, Object border, UiComposer composer, int changed, int defaults) {
      Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, shape, border, composer, changed, defaults);
   }
}
