package unnamed;

/** Stands in for Compose's RGB-to-RGB color space connector: one 3x3 matrix from source RGB to destination RGB. */
public class RgbConnector extends ColorConnector {
   public float[] transform;

   /** The first space is the one the connector was asked for (the caller's order); source and destination are set after. */
   public RgbConnector(ColorSpaceDef space, ColorSpaceDef source, ColorSpaceDef destination, float[] transform) {
      super(source, destination, 0);
      this.transform = transform;
   }
}
