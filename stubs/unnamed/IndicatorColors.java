package unnamed;

/** Stands in for Material 3's TextFieldColors in the part a text field's indicator line reads: its color when focused, unfocused and disabled. */
public final class IndicatorColors {
   public final long focused;
   public final long unfocused;
   public final long disabled;

   public IndicatorColors(long focused, long unfocused, long disabled) {
      this.focused = focused;
      this.unfocused = unfocused;
      this.disabled = disabled;
   }

   /** The indicator color for the field's enabled and focused flags. */
   public long c(boolean enabled, boolean isFocused) {
      return !enabled ? disabled : isFocused ? focused : unfocused;
   }
}
