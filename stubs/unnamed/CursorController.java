package unnamed;

/** Stands in for a text field's selection/cursor controller. */
public interface CursorController {
   void close();

   /** The field's current value (text and selection). */
   TextValue currentValue();

   /** The mapping between the field's text and the text it shows. */
   Object getOffsetMapping();

   /** The field's visual transformation; a PasswordTransformation hides the text. */
   Object getTransformation();

   /** Receives each new value of the field. */
   Listener getListener();

   void setHandleState(HandleState state);

   /** The clipboard a selection is copied to, if any. */
   ClipboardProvider getClipboard();

   /** A field value with the text and a selection (a packed TextRange). */
   static TextValue createValue(AnnotatedText text, long selection) {
      TextValue value = new TextValue();
      value.annotatedText = text;
      value.selection = selection;
      return value;
   }

   /** Stands in for the field's onValueChange. */
   interface Listener {
      void onValueChange(TextValue value);
   }
}
