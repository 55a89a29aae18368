package unnamed;

/** Stands in for Compose's ColorSpace connector between a space and itself. */
public class IdentityConnector extends ColorConnector {
   public IdentityConnector(ColorSpaceDef source, ColorSpaceDef destination, int renderIntent) {
      super(source, destination, renderIntent);
   }
}
