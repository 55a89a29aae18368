/*
 * Modifier element that creates a ZIndexNode carrying its zIndex and copies the value into an
 * existing node on update.
 */
package unnamed;

final class ZIndexElement extends NodeElement {
   public float zIndex;

   @Override
   public final LayoutNode create() {
      float zIndex = this.zIndex;
      ZIndexNode node = new ZIndexNode();
      node.zIndex = zIndex;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ZIndexElement element = null;
         if (other instanceof ZIndexElement) {
            element = (ZIndexElement)other;
         }

         if (element == null) {
            return false;
         } else if (this.zIndex != element.zIndex) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final void update(LayoutNode node) {
      ((ZIndexNode)node).zIndex = this.zIndex;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, added to 31 times the float hash.
      return Boolean.hashCode(false) + Float.hashCode(this.zIndex) * 31;
   }

   public ZIndexElement() {}
}
