package unnamed;

/**
 * Stands in for Compose's click lambdas of a semantics action and a text context menu item: kind 7
 * runs the action target (second) and reports it handled; kind 12 runs the menu command (first)
 * and closes the menu (second).
 */
public final class MenuClickLambda {
   public final int kind;
   public Object first;
   public Object second;

   public MenuClickLambda(int kind) {
      this.kind = kind;
   }

   public Object invoke() {
      if (kind == 7) {
         ((ActionTarget) second).handle();
         return Boolean.TRUE;
      }
      PopupCommand command = (PopupCommand) first;
      command.onClick.run();
      ((MenuState) second).close();
      return UnitValue.INSTANCE;
   }
}
