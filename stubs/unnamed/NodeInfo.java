// Stand-in for okio's FileMetadata: flags, link target, times and extra attributes of a path.
package unnamed;

/**
 * No size is kept here, unlike okio's FileMetadata, which has one.
 */
public class NodeInfo {
    public final boolean hidden;
    public final boolean readOnly;
    public final TreeNode parent;
    public final Long created;
    public final Long modified;
    public final Long accessed;
    public final Long changed;
    public final Object attributes;

    public NodeInfo(boolean hidden, boolean readOnly, TreeNode parent, Long created, Long modified, Long accessed, Long changed, Object attributes) {
        this.hidden = hidden;
        this.readOnly = readOnly;
        this.parent = parent;
        this.created = created;
        this.modified = modified;
        this.accessed = accessed;
        this.changed = changed;
        this.attributes = attributes;
    }
}
