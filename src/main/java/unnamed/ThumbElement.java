/*
 * Describes a switch thumb node: create builds a new node from the element's settings, and update
 * copies new settings onto an existing node. The thumb's initial x and y start as NaN, and each
 * axis gets its spring animation on a later update once its initial value has been set on the
 * node. Equality covers the same three fields, so the framework can tell whether an update is
 * needed.
 */
package unnamed;

/**
 * Element that creates and updates a {@link ThumbNode}.
 */
final class ThumbElement extends NodeElement {
   public InteractionEvents interactionSource;
   public boolean checked;
   public MotionSpec animationSpec;

   @Override
   public ChainNode create() {
      ThumbNode node = new ThumbNode();
      node.interactionSource = this.interactionSource;
      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // NaN marks that no initial position has been recorded yet.
      node.initialX = Float.NaN;
      node.initialY = Float.NaN;
      return node;
   }

   @Override
   public void update(ChainNode node) {
      ThumbNode j = (ThumbNode) node;
      j.interactionSource = this.interactionSource;
      // The old and new checked values are compared before overwriting, and the node is
      // invalidated only when the state actually flips.
      if (j.checked != this.checked) {
         Coroutines.invalidateNode(j);
      }

      j.checked = this.checked;
      j.animationSpec = this.animationSpec;
      // Each axis's animation is created once, the first time its initial value is set and no
      // animation exists yet. Later updates leave it alone.
      if (j.animatableY == null && !Float.isNaN(j.initialY)) {
         j.animatableY = FilePreviews.createSpringSpec(j.initialY);
      }

      if (j.animatableX == null && !Float.isNaN(j.initialX)) {
         j.animatableX = FilePreviews.createSpringSpec(j.initialX);
      }
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ThumbElement element)) {
         return false;
      } else {
         // equalsSafe is used for the source and the spec, while checked is compared directly.
         return ColorUtils.equalsSafe(this.interactionSource, element.interactionSource)
                 && this.checked == element.checked
                 && ColorUtils.equalsSafe(this.animationSpec, element.animationSpec);
      }
   }

   @Override
   public int hashCode() {
      // Combines the spec's hash with a combination of the source's hash and checked, so it agrees
      // with the fields equals compares.
      return this.animationSpec.hashCode()
              + HashUtils.hashCombine(
              this.interactionSource.hashCode() * 31, 31, this.checked
      );
   }

   @Override
   public String toString() {
      return "ThumbElement(interactionSource=" +
              this.interactionSource +
              ", checked=" +
              this.checked +
              ", animationSpec=" +
              this.animationSpec +
              ")";
   }

   public ThumbElement() {}
}
