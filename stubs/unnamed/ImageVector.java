package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector; its other names (ResourceOwner, VectorIcon, IconImageVector,
 * IconImage, zz1) extend it. An icon is its name, size and paths; nothing is drawn.
 */
public interface ImageVector {
   /** One path of the icon: its nodes, fill type and fill. */
   final class VectorPathData {
      public final List nodes;
      public final int fillType;
      public final Object fill;

      VectorPathData(List nodes, int fillType, Object fill) {
         this.nodes = nodes;
         this.fillType = fillType;
         this.fill = fill;
      }
   }

   /** The icon's name (as Icons.Filled.Close is "Filled.Close"). */
   String getName();

   /** A 24 by 24 icon known by name only (its path data is not kept: nothing is drawn). */
   static Vector named(String name) {
      return new Vector(name, 24f, 24f, 24f, 24f, false, new ArrayList<>());
   }

   /** The icon itself, under every icon type name. */
   class Vector implements ResourceOwner, VectorIcon, IconImageVector, IconImage, zz1 {
      public final String name;
      public final float defaultWidth;
      public final float defaultHeight;
      public final float viewportWidth;
      public final float viewportHeight;
      public final boolean autoMirror;
      public final List<VectorPathData> paths;

      public Vector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<VectorPathData> paths) {
         this.name = name;
         this.defaultWidth = defaultWidth;
         this.defaultHeight = defaultHeight;
         this.viewportWidth = viewportWidth;
         this.viewportHeight = viewportHeight;
         this.autoMirror = autoMirror;
         this.paths = paths;
      }

      @Override
      public String getName() {
         return name;
      }

      @Override
      public String toString() {
         return name;
      }
   }
}
