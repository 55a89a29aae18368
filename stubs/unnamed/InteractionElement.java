package unnamed;

/** Stands in for an interaction-source modifier element (hover/press callbacks). */
public final class InteractionElement implements AnyModifier {
   public final Object interactionSource;
   public final boolean flag;
   public final Object callback;
   public final Object secondaryCallback;

   public InteractionElement(Object interactionSource, boolean flag, Object callback, Object secondaryCallback) {
      this.interactionSource = interactionSource;
      this.flag = flag;
      this.callback = callback;
      this.secondaryCallback = secondaryCallback;
   }
}
