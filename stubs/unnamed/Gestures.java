package unnamed;

/** Stands in for the gesture modifier. */
public final class Gestures {
   private Gestures() {
   }

   /** pointerInput(handler): no pointer events reach the stand-in, the chain stays as it is. */
   public static UiModifier attach(UiModifier modifier, Object handler, Object gesture) {
      return AnyModifier.of(modifier);
   }
}
