package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Material icon set (Icons.Filled.Close, ...): an icon is its name at 24 dp with
 * no paths, since nothing is drawn; the Icon composable shows its content description.
 */
public final class StandInIcons {
    private static final ConcurrentHashMap<String, Icon> ICONS = new ConcurrentHashMap<>();

    private StandInIcons() {
    }

    /** An icon: an ImageVector of the name, also under the short icon type name. */
    public static final class Icon extends ImageVector.Vector {
        Icon(String name) {
            super(name, 24f, 24f, 24f, 24f, false, Collections.emptyList());
        }
    }

    public static Icon named(String name) {
        return ICONS.computeIfAbsent(name, Icon::new);
    }
}
