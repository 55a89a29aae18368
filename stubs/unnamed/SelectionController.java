package unnamed;

/** Stands in for Compose's text SelectionController. */
public class SelectionController {
   public DragEndListener dragEndListener;
   public StartHandler startHandler;
   public final SelectionRegistry registry = new SelectionRegistry();
   /** Smart selection's classifier, or null when it is off. */
   public TextClassifierHolder classifierHolder;
   public SelectionListener selectionListener;
   /** A selection change still waiting to be applied. */
   public Object pendingRequest;

   public <T> T updateSelection(Object a0, long a1, long a2, Object a3, boolean a4) {
      return null;
   }
}
