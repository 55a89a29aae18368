package unnamed;

/** Stands in for a drag axis (Compose's ScrollingLogic): reverses an offset when the axis is reversed, and reads its main-axis value. */
public interface AxisLogic {
   long project(long offset);

   float adjust(long offset);
}
