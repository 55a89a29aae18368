package unnamed;

/** Stands in for the owner of an anchored offset (its value). */
public class AnimationOwner {
   public DragAnchorState value;
}
