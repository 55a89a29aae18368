package unnamed;

/** Stands in for Compose's color space connector. */
public class RgbConnector {
   public Object destination;
   public Object source;
   public Object transform;

   public RgbConnector() {
   }

   public RgbConnector(Object a0, Object a1, Object a2, Object a3) {
   }
}
