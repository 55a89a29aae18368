/*
 * Describes a stylus hover icon with an optional touch bounds expansion, and creates or updates a
 * StylusHoverIconNode to match. Elements compare and hash by icon and expansion. update pushes a
 * changed icon into an existing node and refreshes it only while the node's inBounds flag is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends NodeElement {
   public HoverIcon icon;
   public BoundsExpansion touchBoundsExpansion;

   @Override
   public final LayoutNode create() {
      StylusHoverIconNode node = new StylusHoverIconNode(this.icon, this.touchBoundsExpansion);
      // Publishes the node's fields before the node is handed out.
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StylusHoverIconElement)) {
            return false;
         }

         StylusHoverIconElement element = (StylusHoverIconElement)other;
         if (!ColorUtils.areEqual(this.icon, element.icon) || !ColorUtils.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void update(LayoutNode node) {
      StylusHoverIconNode hoverNode = (StylusHoverIconNode)node;
      HoverIcon icon = this.icon;
      // Only a changed icon triggers a refresh, and only while inBounds is set; otherwise the new
      // icon is just stored.
      if (!ColorUtils.areEqual(hoverNode.icon, icon)) {
         hoverNode.icon = icon;
         if (hoverNode.inBounds) {
            hoverNode.refreshIcon();
         }
      }

      // The expansion is copied every time, changed or not, and triggers no refresh.
      hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
   }

   @Override
   public final int hashCode() {
      // Mixes the icon's code with the fixed false flag, then adds the expansion's hash or 0 when
      // it is null.
      int hash = HashHelper.combine(this.icon.code * 31, 31, false);
      BoundsExpansion expansion = this.touchBoundsExpansion;
      int expansionHash;
      if (expansion != null) {
         expansionHash = expansion.hashCode();
      } else {
         expansionHash = 0;
      }

      return hash + expansionHash;
   }

   @Override
   public final String toString() {
      // overrideDescendants is always reported as false.
      return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
   }
}
