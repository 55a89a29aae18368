/*
 * Tint color and blend mode are passed on but dropped, unlike Compose, whose ImageVector keeps
 * both.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector.Builder (the name the share/tablet/copy icons use). */
public class IconBuilder extends ImageVectorBuilder {
   public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
   }

   public static void addPath(IconBuilder builder, Object nodes, int fillType, Object fill) {
      ImageVectorBuilder.addPath(builder, nodes, fillType, fill);
   }
}
