package unnamed;

/** Stands in for Compose's FocusRequester. */
public class PathHolder extends FocusHandle {

   public PathHolder() {
   }
}
