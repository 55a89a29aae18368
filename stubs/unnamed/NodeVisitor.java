// Stand-in for okio's FileSystem as the forwarding file system overrides it.
package unnamed;

import java.util.List;

public abstract class NodeVisitor {
    public abstract VisitResult enter(TreeNode node);

    public abstract void connect(TreeNode source, TreeNode target);

    public abstract void detach(TreeNode node);

    public abstract void attach(TreeNode node);

    public abstract List getChildren(TreeNode node);

    public abstract NodeInfo getInfo(TreeNode node);

    public abstract Attributes readAttributes(TreeNode node);

    public abstract VisitResult visitPath(TreeNode node);

    public abstract Resolution resolve(TreeNode node);

    /** A node without a parent is a root. */
    public boolean isRoot(TreeNode node) {
        return node.getParent() == null;
    }
}
