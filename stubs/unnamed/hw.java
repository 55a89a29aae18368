package unnamed;

/** Stands in for Compose's BaselineShift. */
public class hw {
   public float a;

   public hw() {
   }

   public static hw a(Object a0) {
      hw shift = new hw();
      shift.a = (float) a0;
      return shift;
   }
}
