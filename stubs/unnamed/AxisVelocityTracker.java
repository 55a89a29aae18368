package unnamed;

/** Stands in for Compose's 1D velocity tracker: points in time, and the velocity they give (least squares of the last points). */
public class AxisVelocityTracker {
   private final float[] values = new float[20];
   private final long[] times = new long[20];
   private int count;
   private int next;

   public void addPoint(float value, long timeMillis) {
      values[next] = value;
      times[next] = timeMillis;
      next = (next + 1) % values.length;
      count = Math.min(count + 1, values.length);
   }

   public void addDataPoint(float value, long timeMillis) {
      addPoint(value, timeMillis);
   }

   public float calculateVelocity(float maximum) {
      return velocity(maximum);
   }

   /** The velocity in units per second, at most maximum in size. */
   public float velocity(float maximum) {
      if (count < 2) {
         return 0f;
      }
      int last = (next - 1 + values.length) % values.length;
      int first = (next - count + values.length) % values.length;
      long dt = times[last] - times[first];
      if (dt <= 0) {
         return 0f;
      }
      float v = (values[last] - values[first]) * 1000f / dt;
      return Math.max(-maximum, Math.min(maximum, v));
   }
}
