package unnamed;

/** Stands in for Compose's materializeModifier, background modifier and Material3 AlertDialog. */
public final class ComposeUi {
   private ComposeUi() {
   }

   public static AnyModifier materializeModifier(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   /** background(color, shape): nothing is drawn, the chain stays as it is. */
   public static AnyModifier background(Object modifier, long color, Object shape) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, colors..., properties). */
   public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
         Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
         UiComposer composer, int changed) {
      StandInContent.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
   }
}
