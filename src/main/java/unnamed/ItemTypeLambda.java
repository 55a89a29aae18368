package unnamed;

import java.util.List;

/**
 * The content type of a titled file list's item by its index (kind 8): the rows were added
 * without a content type, so every item gets null, the default type.
 */
public final class ItemTypeLambda implements Callback {
    public final int kind;
    public List items;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The item is read as the default content type function receives it, then ignored.
        items.get((Integer) index);
        return null;
    }
}
