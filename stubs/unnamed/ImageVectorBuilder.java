/*
 * Keeps only name, sizes, mirroring and paths; tint color and blend mode are dropped, unlike
 * Compose, whose ImageVector keeps them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's ImageVector.Builder: collects paths and builds the ImageVector. */
public class ImageVectorBuilder {
   final String name;
   final float defaultWidth;
   final float defaultHeight;
   final float viewportWidth;
   final float viewportHeight;
   final boolean autoMirror;
   final List<ImageVector.VectorPathData> paths = new ArrayList<>();

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.autoMirror = autoMirror;
   }

   /** addPath(pathData, fillType, name, fill, ...) with the defaults for the rest. */
   public static void addPath(ImageVectorBuilder builder, Object nodes, int fillType, Object fill) {
      builder.paths.add(new ImageVector.VectorPathData(new ArrayList<>((List) nodes), fillType, fill));
   }

   public static void b(ImageVectorBuilder builder, Object nodes, int fillType, Object fill) {
      addPath(builder, nodes, fillType, fill);
   }

   public ImageVector.Vector d() {
      return build();
   }

   /**
    * May be called again, each time on a copy of the paths, unlike Compose's single-use builder,
    * which throws once consumed.
    */
   public ImageVector.Vector build() {
      return new ImageVector.Vector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
   }
}
