package unnamed;

import java.util.List;

/** A copy or move waiting for its destination: the paths to take and whether they are moved. */
public final class MoveCopyState {
    public final List<String> items;
    public final boolean isMove;

    public MoveCopyState(List<String> items, boolean isMove) {
        this.items = items;
        this.isMove = isMove;
    }
}
