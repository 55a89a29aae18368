package unnamed;

/** Stands in for the text toolbar's ActionMode holder (AndroidTextToolbar). */
public class ActionModeHolder {
   public fg4 lifecycle;
   public android.view.ActionMode actionMode;
}
