package unnamed;

/** Stands in for Compose's ColorSpace under the name the color conversions use: the same as the present ColorSpace (name, model, id). */
public abstract class ColorSpaceDef extends ColorSpace {
   protected ColorSpaceDef(long model, String name, int id) {
      super(model, name, id);
   }
}
