package unnamed;

/** Stands in for Compose's ImageVector.Builder (the same builder as VectorIconBuilder). */
public class VectorBuilder extends VectorIconBuilder {
   public VectorBuilder(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth, Object viewportHeight,
         Object tintColor, Object tintBlendMode, Object autoMirror, Object defaults) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
   }
}
