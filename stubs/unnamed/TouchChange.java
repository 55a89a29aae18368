package unnamed;

/** Stands in for Compose's PointerInputChange. */
public interface TouchChange {
   /** The pointer's position (packed Offset). */
   long getPosition();

   boolean getPressed();

   boolean getPreviousPressed();

   boolean isConsumed();

   /** The positions between the last event and this one, oldest first. */
   java.util.List<HistoryPoint> getHistory();

   /** The scroll amount of a wheel event (packed floats). */
   long getDelta();

   long getUptime();

   /** Marks the change as handled, so later handlers skip it. */
   void consume();
}
