package unnamed;

/** Stands in for Compose's modifier node of UI task scheduler. */
public class SchedulerModifier implements AnyModifier {
   public Object owner;

   public SchedulerModifier() {
   }
}
