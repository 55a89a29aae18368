package unnamed;

import java.util.List;

/** A group of similar photos: the name of each photo in the group. */
public final class PhotoListViews {
    private PhotoListViews() {
    }

    public static void photoList(List items, aq1 composer, int changed) {
        for (Object o : items) {
            StandInUi.text(((FileItem) o).name);
        }
    }
}
