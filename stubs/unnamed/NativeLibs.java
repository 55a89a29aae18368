package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for media3's MediaLibraryInfo.registerModule: the media modules in use. */
public final class NativeLibs {
   public static final Set<String> registered = new LinkedHashSet<>();

   private NativeLibs() {
   }

   public static synchronized void register(String name) {
      registered.add(name);
   }
}
