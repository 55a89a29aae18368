/*
 * Describes a ContainerNode by four values. createNode builds a new node from them, and updateNode
 * pushes them into an existing one. equals and hashCode let the caller tell whether an element
 * differs from the previous one. Both node paths pass the same fixed extra arguments (null, true,
 * null, null).
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ContainerNodeElement extends NodeElement {
    public final LayoutSource layoutSource;
    public final boolean clipToBounds;
    public final ResultProvider2 focusOrder;
    public final ResultProvider2 onClick;

    public ContainerNodeElement(LayoutSource layoutSource, boolean clipToBounds, ResultProvider2 focusOrder, ResultProvider2 onClick) {
        this.layoutSource = layoutSource;
        this.clipToBounds = clipToBounds;
        this.focusOrder = focusOrder;
        this.onClick = onClick;
    }

    @Override
    public final LayoutNode createNode() {
        ContainerNode emitCommand = new ContainerNode(this.layoutSource, null, this.clipToBounds, true, null, null, this.focusOrder);
        emitCommand.onClick = this.onClick;
        emitCommand.active = true;
        NodeTable defaultTable = NodeTables.shared;
        emitCommand.primaryTable = new NodeTable();
        emitCommand.secondaryTable = new NodeTable();
        // Each new node gets its own two empty tables, and both times start at -1.
        emitCommand.primaryTime = -1L;
        emitCommand.secondaryTime = -1L;
        // The fence keeps the field stores above ordered before the node is handed to other
        // threads.
        VarHandle.storeStoreFence();
        return emitCommand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ContainerNodeElement.class == obj.getClass()) {
            ContainerNodeElement containerNodeElement = (ContainerNodeElement)obj;
            // layoutSource is compared by value and both providers by reference, so an equal but
            // distinct onClick object makes two elements unequal.
            return ColorUtils.areEqual(this.layoutSource, containerNodeElement.layoutSource) && this.clipToBounds == containerNodeElement.clipToBounds && this.focusOrder == containerNodeElement.focusOrder && this.onClick == containerNodeElement.onClick;
        }
        return false;
    }

    @Override
    public final void updateNode(LayoutNode layoutNode) {
        ContainerNode containerNode = (ContainerNode)layoutNode;
        containerNode.active = true;

        // The node is reset and invalidated only when onClick switches between null and non-null;
        // replacing one non-null provider with another only swaps the field.
        boolean hadNoClick = containerNode.onClick == null;
        ResultProvider2 resultProvider = this.onClick;
        boolean clickChanged = false;
        if (hadNoClick != (resultProvider == null)) {
            containerNode.resetState();
            NodeUpdates.invalidate(containerNode);
            clickChanged = true;
        }
        containerNode.onClick = resultProvider;
        // A detached node is refreshed too, even when the click presence did not change.
        boolean needsRefresh = clickChanged || !containerNode.attached;
        containerNode.update(this.layoutSource, null, this.clipToBounds, true, null, null, this.focusOrder);
        if (needsRefresh) {
            ResettableNode pointerNode = containerNode.pointerNode;
            if (pointerNode != null) {
                pointerNode.reset();
            }
            // Any pointer node is reset before both refresh passes, which run false first and then
            // true.
            containerNode.refresh(false);
            containerNode.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        LayoutSource layoutSource = this.layoutSource;
        // focusOrder is dereferenced without a null check, while a null layoutSource or onClick
        // hashes as 0; the final true matches the constant flag passed to the node.
        int result = CommonOps.hashWithBoolean(CommonOps.hashWithBoolean((layoutSource != null ? layoutSource.hashCode() : 0) * 961, 31, this.clipToBounds), 29791, true);
        result = (this.focusOrder.hashCode() + result) * 961;
        ResultProvider2 onClick = this.onClick;
        result = (result + (onClick != null ? onClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + result;
    }
}
