package unnamed;

/** Stands in for Compose's Modifier.onSizeChanged. */
public final class SizeObservers {
   private SizeObservers() {
   }

   public static AnyModifier onSizeChanged(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }
}
