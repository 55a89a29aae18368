package unnamed;

/** Stands in for Compose's software keyboard controller. */
public class DefaultKeyboardController implements KeyboardController {
   public boolean shown;

   public void hide() {
      shown = false;
   }

   public void show() {
      shown = true;
   }
}
