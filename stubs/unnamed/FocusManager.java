package unnamed;

/** Stands in for Compose's FocusManager. */
public interface FocusManager {
   void clearFocus(boolean force);

   boolean moveFocus(int direction);
}
