package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for several library helpers under one name: Material3 TextField and BasicTextField, a lazy layout item, kotlinx's cancel, Kotlin's index overflow, a RoundRect check and some icons. */
public final class Check {

   public static ResourceOwner gppMaybeIcon;
   private static ImageVector.Vector pdf;
   private static ImageVector.Vector terminal;

   private Check() {
   }

   /**
    * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
    * leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, ...): the label and
    * placeholder texts name the field.
    */
   public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
         boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, UiComposer composer,
         int changed, int changed1, int defaults) {
      StandInContent.textField(value, StandInContent.typeable(enabled, readOnly, defaults) ? onValueChange : null, modifier, composer, label, placeholder, leadingIcon, trailingIcon, prefix, suffix);
   }

   /**
    * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, options, label,
    * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, ...).
    */
   public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
         Object options, Object label, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
         Object shape, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
      StandInContent.textField(value, onValueChange, modifier, composer, label);
   }

   /** BasicTextField(value, onValueChange, modifier, ..., decorationBox): the decoration's texts name the field. */
   public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object resolver,
         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object cursorBrush,
         Object decorationBox, UiComposer composer, int changed) {
      int start = ScreenRecord.elements().size();
      if (decorationBox != null) {
         StandInCalls.call(decorationBox, IconView.content(null), composer, 0);
      }
      StandInContent.labeledField(UiNodes.textsSince(start), value, onValueChange, modifier);
   }

   /** LazyLayout item: the provider composes item index. */
   public static void renderItem(ItemProvider provider, Object stateHolder, int index, Object key, UiComposer composer, int changed) {
      provider.item(index, key, composer, 0);
   }

   /** kotlinx's CoroutineContext.cancel(cause). */
   public static void cancel(Object context, java.util.concurrent.CancellationException cause) {
      if (context instanceof CoroutineContext c) {
         kotlinx.coroutines.JobKt.cancel(c, cause);
      }
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** RoundRect(left, top, right, bottom, cornerRadius): all four corners the same. */
   public static RoundRect validate(float left, float top, float right, float bottom, long radius) {
      return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
   }

   public static ImageVector.Vector getPdfIcon() {
      if (pdf == null) {
         pdf = ImageVector.named("Outlined.PictureAsPdf");
      }
      return pdf;
   }

   /** The terminal icon. */
   public static ImageVector.Vector z() {
      if (terminal == null) {
         terminal = ImageVector.named("Outlined.Terminal");
      }
      return terminal;
   }
}
