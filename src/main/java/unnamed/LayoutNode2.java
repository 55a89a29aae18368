/*
 * Layout element that can be attached to a tree and detached from it, with parent, depth, owner
 * and coordinator access.
 */
package unnamed;

public interface LayoutNode2 extends LayoutElement {
    void attach(NodeAttachment attachment);

    void detach();

    LayoutNode2 getParent();

    void markDirty();

    int getDepth();

    void requestLayout();

    LayoutOwner getOwner();

    NodeCoordinator getCoordinator();

}
