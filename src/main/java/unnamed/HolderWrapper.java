/*
 * Wraps one FileItem so it can be used wherever a Holder is expected.
 */
package unnamed;

public final class HolderWrapper implements Holder {
    public final FileItem item;

    public HolderWrapper(FileItem item) {
        this.item = item;
    }
}
