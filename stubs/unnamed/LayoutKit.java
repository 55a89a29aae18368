package unnamed;

/** Stands in for Material3 Button and TextButton, Compose's padding modifiers and PaddingValues, and a coroutine-context plus. */
public final class LayoutKit {
   private LayoutKit() {
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
   public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, StandInContent.scope(), composer);
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
         Object padding, Object content, UiComposer composer, int changed) {
      StandInContent.clickable(modifier, onClick, null, content, StandInContent.scope(), composer);
   }

   public static AnyModifier padding(Object modifier, float all) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingXY(Object modifier, float horizontal, float vertical) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** PaddingValues(horizontal, vertical): defaults bit 2 = vertical 0. */
   public static PaddingBox paddingValues(float horizontal, int defaults) {
      return new PaddingBox(horizontal, 0f, horizontal, 0f);
   }

   /** context + element (CoroutineContext.plus). */
   public static kotlin.coroutines.CoroutineContext plusContext(Object context, Object element) {
      return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
   }
}
