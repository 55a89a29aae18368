package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector under all its names (ResourceOwner, VectorIcon,
 * IconImageVector, IconImage): the icon's name, size and paths; nothing is drawn.
 */
public class ImageVector implements ResourceOwner, VectorIcon, IconImageVector, IconImage, zz1 {
   /** One path of the icon: its nodes, fill type and fill. */
   public static final class VectorPathData {
      public final List nodes;
      public final int fillType;
      public final Object fill;

      VectorPathData(List nodes, int fillType, Object fill) {
         this.nodes = nodes;
         this.fillType = fillType;
         this.fill = fill;
      }
   }

   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final boolean autoMirror;
   public final List<VectorPathData> paths;

   public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         boolean autoMirror, List<VectorPathData> paths) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.autoMirror = autoMirror;
      this.paths = paths;
   }

   /** A 24 by 24 icon known by name only (its path data is not kept: nothing is drawn). */
   public static ImageVector named(String name) {
      return new ImageVector(name, 24f, 24f, 24f, 24f, false, new ArrayList<>());
   }

   @Override
   public String toString() {
      return name;
   }
}
