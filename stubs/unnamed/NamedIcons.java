package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for the Material icons that the merged library holders hand out: named 24 dp vectors, made once; nothing is drawn. */
final class NamedIcons {
    private static final ConcurrentHashMap<String, ImageVector.Vector> ICONS = new ConcurrentHashMap<>();

    private NamedIcons() {
    }

    static ImageVector.Vector of(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector.Vector(n, 24.0F, 24.0F, 24.0F, 24.0F, false, Collections.emptyList()));
    }
}
