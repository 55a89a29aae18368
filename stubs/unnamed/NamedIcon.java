package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A material icon known by its name, under the obfuscated icon type zz1 as well as ImageVector's
 * names. Its path data is not kept: nothing is drawn.
 */
public final class NamedIcon extends ImageVector.Vector {
   private static final Map<String, NamedIcon> ICONS = new ConcurrentHashMap<>();

   private NamedIcon(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror) {
      super(name, width, height, viewportWidth, viewportHeight, autoMirror, new ArrayList<>());
   }

   /** The icon of this name (one object per name, as the icon caches keep them). */
   public static NamedIcon of(String name) {
      return ICONS.computeIfAbsent(name, n -> new NamedIcon(n, 24F, 24F, 24F, 24F, false));
   }

   /** What an icon builder makes: the named icon. */
   static NamedIcon build(String name) {
      return of(name);
   }
}
