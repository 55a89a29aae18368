package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder (also named yz1 and VectorBuilder): collects the
 * icon's paths and builds the icon known by its name (path data is not drawn).
 */
public class VectorIconBuilder {
   public final String name;
   public final List<Object> paths = new ArrayList<>();

   public VectorIconBuilder(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth, Object viewportHeight,
         Object tintColor, Object tintBlendMode, Object autoMirror, Object defaults) {
      this.name = (String) name;
   }

   /** addPath(builder, nodes, fillType, fill). */
   public static void addPath(Object builder, Object nodes, Object fillType, Object fill) {
      ((VectorIconBuilder) builder).paths.add(nodes);
   }

   public NamedIcon build() {
      return NamedIcon.build(name);
   }
}
