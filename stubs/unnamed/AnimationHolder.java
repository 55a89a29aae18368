package unnamed;

/**
 * Stands in for an animation state holder of several kinds (the kind given to its constructor):
 * the enter/exit/size specs of an animated content, a sheet's anchored state, a saved registry.
 */
public class AnimationHolder {
   public final int kind;
   public final boolean flag;
   public AnimationSpec enterSpec;
   public AnimationSpec exitSpec;
   public AnimationSpec sizeSpec;
   public AnchorDragState sheet;
   public Object state;
   public Object n;

   public AnimationHolder(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   /** SheetState.expand(): the sheet goes to Expanded (nothing animates, so it never suspends). */
   public Object expand(Object continuation) {
      return moveSheet(SheetValue.Expanded);
   }

   /** SheetState.hide(): the sheet goes to Hidden. */
   public Object close(Object continuation) {
      return moveSheet(SheetValue.Hidden);
   }

   /** SheetState.partialExpand(): the sheet goes to PartiallyExpanded. */
   public Object collapse(Object continuation) {
      return moveSheet(SheetValue.PartiallyExpanded);
   }

   /** SheetState.show(): PartiallyExpanded where the sheet has that anchor, else Expanded. */
   public Object open(Object continuation) {
      boolean partial = sheet.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded);
      return moveSheet(partial ? SheetValue.PartiallyExpanded : SheetValue.Expanded);
   }

   private Object moveSheet(SheetValue value) {
      sheet.updateTarget(value);
      sheet.currentValue.setValue(value);
      sheet.updateSettled(value);
      if (sheet.getAnchors().anchors.containsKey(value)) {
         sheet.offset = sheet.getAnchors().positionOf(value);
      }
      return kotlin.Unit.INSTANCE;
   }
}
