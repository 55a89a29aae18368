package unnamed;

/** Stands in for Compose's Dialog update effect. */
public class UpdateDialogEffect {
   public Object anchor;
   public Object dialog;
   public Object layoutDirection;
   public Object state;
   public Object touchCallback;

   public UpdateDialogEffect() {
   }
}
