/*
 * Wraps another NodeVisitor and forwards each call to it, changing three of them. getChildren
 * returns the delegate's children as a new list sorted by natural order. getInfo hands back a
 * newly built NodeInfo when the delegate's info has a parent. visitPath first detaches the node's
 * ancestors, outermost first, before forwarding the visit. Every method reads delegate, so it must
 * be assigned before any call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelegatingSorter extends NodeVisitor {
    /**
     * Target of every forwarded call; a null value makes each override throw NullPointerException.
     */
    public NodeVisitor delegate;

    @Override
    public final VisitResult enter(TreeNode treeNode) {
        return this.delegate.enter(treeNode);
    }

    @Override
    public final void connect(TreeNode treeNode, TreeNode treeNode2) {
        this.delegate.connect(treeNode, treeNode2);
    }

    @Override
    public final void detach(TreeNode treeNode) {
        this.delegate.detach(treeNode);
    }

    @Override
    public final void attach(TreeNode treeNode) {
        this.delegate.attach(treeNode);
    }

    @Override
    public final List getChildren(TreeNode treeNode) {
        // The unchecked cast assumes every child is a TreeNode, and Collections.sort further needs
        // the children to be mutually Comparable.
        Iterable children = this.delegate.getChildren(treeNode);
        ArrayList sorted = new ArrayList<>();
        for (TreeNode child : (Iterable<TreeNode>) children) {
            sorted.add(child);
        }
        // Lists of zero or one element are returned unsorted; in every case the result is a fresh
        // ArrayList, so callers can change it without touching the delegate's iterable.
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }
        return sorted;
    }

    @Override
    public final NodeInfo getInfo(TreeNode treeNode) {
        NodeInfo info = this.delegate.getInfo(treeNode);
        if (info == null) {
            return null;
        }
        // With a null parent the delegate's own object is returned; otherwise a new NodeInfo is
        // built with exactly the same field values.
        TreeNode mappedOrParent = info.parent;
        return mappedOrParent == null ? info : new NodeInfo(info.hidden, info.readOnly, mappedOrParent, info.created, info.modified, info.accessed, info.changed, info.attributes);
    }

    @Override
    public final Attributes readAttributes(TreeNode treeNode) {
        return this.delegate.readAttributes(treeNode);
    }

    @Override
    public final VisitResult visitPath(TreeNode treeNode) {
        NodeVisitor target = this.delegate;
        // A node without a parent is passed straight to the delegate with nothing detached.
        TreeNode parent = treeNode.getParent();
        if (parent != null) {
            // Ancestors below the first root, outermost first
            NodeDeque reversed = new NodeDeque();
            TreeNode p = parent;
            // Climbs until the first node isRoot accepts, or the top: for c under b under a under
            // root r, reversed ends as [a, b], so detach(a) runs before detach(b).
            while (p != null && !isRoot(p)) {
                reversed.addFirst(p);
                p = p.getParent();
            }
            for (TreeNode ancestor : (Iterable<TreeNode>) reversed) {
                target.detach(ancestor);
            }
        }
        return target.visitPath(treeNode);
    }

    @Override
    public final Resolution resolve(TreeNode treeNode) {
        return this.delegate.resolve(treeNode);
    }

    @Override
    public final String toString() {
        // Prints as the simple class name with the delegate's own toString in parentheses.
        return TypeReflection.classOf(DelegatingSorter.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
