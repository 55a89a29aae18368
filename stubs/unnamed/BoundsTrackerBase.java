package unnamed;

/** Stands in for the base of a drag tracker: its axis, stop callback and config. */
public class BoundsTrackerBase {
   public final AxisLogic axis;
   public final Object onStopped;
   public final Object config;

   public BoundsTrackerBase(AxisLogic axis, Object onStopped, Object config) {
      this.axis = axis;
      this.onStopped = onStopped;
      this.config = config;
   }
}
