// Stand-in for media3's Tracks: the track groups of the current item.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class v05 {
    public static final v05 EMPTY = new v05(Collections.emptyList());

    public final List groups;

    public v05(List groups) {
        this.groups = groups;
    }
}
