package unnamed;

/** Stands in for Compose's KeyboardActions: the action callbacks of the IME keys. */
public class KeyboardActions {
   public Object onDone;
   public Object onGo;
   public Object onNext;
   public Object onPrevious;
   public Object onSearch;
   public Object onSend;
}
