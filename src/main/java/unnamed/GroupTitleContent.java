package unnamed;

import java.util.List;

/** The title item of a group of similar photos: SimilarPhotosContent 0's "N similar photos". */
public final class GroupTitleContent {
    public final int kind;
    public Object first;

    public GroupTitleContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        SimilarPhotosContent title = new SimilarPhotosContent(kind);
        title.items = (List) first;
        return title.g(scope, composer, changed);
    }
}
