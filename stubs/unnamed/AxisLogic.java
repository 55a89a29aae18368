package unnamed;

/** Stands in for a drag axis: projects an offset on it and adjusts a delta. */
public interface AxisLogic {
   float project(long offset);

   long adjust(float delta);
}
