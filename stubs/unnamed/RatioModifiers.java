package unnamed;

/** Stands in for Compose's Modifier.aspectRatio. */
public final class RatioModifiers {
   private RatioModifiers() {
   }

   public static AnyModifier aspectRatio(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }
}
