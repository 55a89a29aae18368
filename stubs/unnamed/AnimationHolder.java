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
}
