package unnamed;

/** Stands in for Compose's VelocityTracker: one 1D tracker per axis (x, y), under the names its readers use. */
public class VelocityTracker2D {
   public final AxisVelocityTracker x = new AxisVelocityTracker();
   public final AxisVelocityTracker y = new AxisVelocityTracker();
   public final AxisVelocityTracker xTracker = x;
   public final AxisVelocityTracker yTracker = y;
}
