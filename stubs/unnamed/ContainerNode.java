package unnamed;

/** Stands in for Compose's ClickableNode: the click handler, focus order and pointer state of a clickable layout node. */
public class ContainerNode extends LayoutNode {
   public Object layoutSource;
   public Object interactionSource;
   public boolean clipToBounds;
   public boolean enabled;
   public Object role;
   public Object indication;
   public ResultProvider2 focusOrder;
   public ResultProvider2 onClick;
   public boolean active;
   public NodeTable primaryTable;
   public NodeTable secondaryTable;
   public long primaryTime;
   public long secondaryTime;
   public ResettableNode pointerNode;

   public ContainerNode(Object layoutSource, Object interactionSource, boolean clipToBounds, boolean enabled, Object role,
         Object indication, ResultProvider2 focusOrder) {
      update(layoutSource, interactionSource, clipToBounds, enabled, role, indication, focusOrder);
   }

   public void update(Object layoutSource, Object interactionSource, boolean clipToBounds, boolean enabled, Object role,
         Object indication, ResultProvider2 focusOrder) {
      this.layoutSource = layoutSource;
      this.interactionSource = interactionSource;
      this.clipToBounds = clipToBounds;
      this.enabled = enabled;
      this.role = role;
      this.indication = indication;
      this.focusOrder = focusOrder;
   }

   /** Forgets the press state (times of the last presses). */
   public void resetState() {
      primaryTime = -1L;
      secondaryTime = -1L;
   }

   /** Re-reads the handlers after a change; the focus pass first, then the pointer pass. */
   public void refresh(boolean pointer) {
      active = enabled;
   }
}
