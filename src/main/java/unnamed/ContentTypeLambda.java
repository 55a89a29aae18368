package unnamed;

/**
 * The content type of a lazy list item by its index (kinds 11, 14 and 16): the rows were added
 * without a content type, so every item gets null, the default type.
 */
public final class ContentTypeLambda implements Callback {
    public final int kind;
    public java.util.List first;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The item is read as the default content type function receives it, then ignored.
        first.get((Integer) index);
        return null;
    }
}
