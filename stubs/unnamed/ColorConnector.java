package unnamed;

/** Stands in for Compose's ColorSpace Connector between two color spaces. */
public class ColorConnector {
   public ColorSpaceDef source;
   public ColorSpaceDef destination;
   public final int renderIntent;

   public ColorConnector(ColorSpaceDef source, ColorSpaceDef destination, int renderIntent) {
      this.source = source;
      this.destination = destination;
      this.renderIntent = renderIntent;
   }
}
