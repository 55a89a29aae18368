package unnamed;

/**
 * The key of a file list item (kinds 20 to 23, one per list of a screen): a file's path, which is
 * unique in its list; any other item is its own key.
 */
public final class KeyFunction implements Callback {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof FileItem file) {
            return file.path;
        }
        return item;
    }
}
