package unnamed;

/** Stands in for Compose's ImageVector.Builder (the same builder as VectorIconBuilder). */
public class yz1 extends VectorIconBuilder {
   public yz1(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth, Object viewportHeight,
         Object tintColor, Object tintBlendMode, Object autoMirror, Object defaults) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
   }

   /** addPath(builder, nodes, fillType, fill). */
   public static void b(Object builder, Object nodes, Object fillType, Object fill) {
      addPath(builder, nodes, fillType, fill);
   }

   /** build(). */
   public NamedIcon d() {
      return build();
   }
}
