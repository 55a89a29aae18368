package unnamed;

/** Stands in for one step of a polling controller: controller, listener and scope. */
public class ControllerStep {
   public final Object controller;
   public final Object listener;
   public final Object scope;

   public ControllerStep(Object controller, Object listener, Object scope) {
      this.controller = controller;
      this.listener = listener;
      this.scope = scope;
   }

   /** One frame: the listener sees the controller at uptime timeMillis. */
   public void step(long timeMillis) {
      ((SequenceListener) listener).onFrame((SequenceController) controller, timeMillis);
   }
}
