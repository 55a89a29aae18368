package unnamed;

/** Stands in for Compose's FocusRequester. */
public class PathHolder {

   public PathHolder() {
   }
}
