package unnamed;

/** Stands in for the text input service: the session slot and its release. */
public class ConnectionService {
   public final StateSlot slot = new StateSlot();

   public boolean released;

   /** Marks the service's session as released. */
   public void release() {
      released = true;
   }
}
