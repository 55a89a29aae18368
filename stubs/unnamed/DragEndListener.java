package unnamed;

/** Stands in for the text selection's drag-end listener. */
public interface DragEndListener {
   void onEnd();
}
