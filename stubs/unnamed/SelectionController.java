package unnamed;

/** Stands in for Compose's text SelectionController. */
public class SelectionController {
   public DragEndListener dragEndListener;
   public StartHandler startHandler;

   public <T> T updateSelection(Object a0, long a1, long a2, Object a3, boolean a4) {
      return null;
   }
}
