package unnamed;

/** Stands in for Compose's text input session slot. */
public class StateSlot {
   public Object current;
   public Object signal;

   public StateSlot() {
   }
}
