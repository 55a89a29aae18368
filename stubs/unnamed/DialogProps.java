package unnamed;

/** Stands in for Compose's DialogProperties as the floating dialog reads them. */
public class DialogProps {
   /**
    * Unlike Compose's DialogProperties, there is no securePolicy or usePlatformDefaultWidth, and
    * no defaults.
    */
   public final boolean dismissOnBackPress;
   public final boolean dismissOnClickOutside;
   public final boolean decorFitsSystemWindows;
   public final int windowType;
   public final String title;

   public DialogProps(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean decorFitsSystemWindows, int windowType, String title) {
      this.dismissOnBackPress = dismissOnBackPress;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.decorFitsSystemWindows = decorFitsSystemWindows;
      this.windowType = windowType;
      this.title = title;
   }
}
