package unnamed;

/** Stands in for Compose's FocusRequester. */
public class FocusHandle {
   private boolean requested;

   public void requestFocus() {
      requested = true;
   }

   public boolean isRequested() {
      return requested;
   }
}
