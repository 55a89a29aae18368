package unnamed;

/** Stands in for Compose's SelectionManager/TextFieldSelectionManager. */
public class TextSelectionController {
   public OffsetMapper offsetMapping;
   public PackedRange selection;
   public ToolbarState toolbarState;

   public TextSelectionController() {
   }

   public <T> T isEnabled() {
      return null;
   }

   public <T> T getText() {
      return null;
   }
}
