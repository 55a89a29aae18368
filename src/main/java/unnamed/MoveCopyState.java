package unnamed;

import java.util.List;

/** A copy or move waiting for its destination: the paths to take and whether they are moved. */
public final class MoveCopyState {
    public final List<String> files;
    public final boolean move;

    public MoveCopyState(List<String> files, boolean move) {
        this.files = files;
        this.move = move;
    }
}
