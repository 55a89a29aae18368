package unnamed;

/** Stands in for Compose's TextLayoutResult holder. */
public class TextLayoutHolder {
   public EditBuffer editBuffer;
   public Object inputSession;
   public InputHandler onAction;
   public InputHandler onEdit;
   public LayoutResult result;

   public TextLayoutHolder() {
   }

   public <T> T hasFocus() {
      return null;
   }
}
