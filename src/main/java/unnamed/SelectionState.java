package unnamed;

import java.util.Set;

/** The paths picked in an explorer sheet. */
public final class SelectionState {
    public final Set<String> paths;

    public SelectionState(Set<String> paths) {
        this.paths = paths;
    }
}
