package unnamed;

import java.util.List;

/**
 * The contentType lambda of a lazy list's items(list): the item at an index is read, and its
 * content type is the default one (null), as every row of these lists has the same layout.
 */
public final class ContentTypeFunction implements Callback {
    public final int kind;
    public Object first;

    public ContentTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((List) first).get((Integer) index);
        return null;
    }
}
