package unnamed;

/** Stands in for Compose's PointerInputChange: pointer id, position, pressed and consumed (EditorInput's), pressed before, time, scroll delta, history. */
public class InputConfig extends EditorInput implements TouchChange {
   public boolean previousPressed;
   public long uptimeMillis;
   /** The scroll amount of a wheel event (packed floats). */
   public long scrollDelta;
   public java.util.List<HistoryPoint> history = new java.util.ArrayList<>();

   @Override
   public long getPosition() {
      return position;
   }

   @Override
   public boolean getPressed() {
      return pressed;
   }

   @Override
   public boolean getPreviousPressed() {
      return previousPressed;
   }

   @Override
   public boolean isConsumed() {
      return consumed;
   }

   @Override
   public java.util.List<HistoryPoint> getHistory() {
      return history;
   }

   @Override
   public long getDelta() {
      return scrollDelta;
   }

   @Override
   public long getUptime() {
      return uptimeMillis;
   }
}
