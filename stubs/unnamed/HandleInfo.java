package unnamed;

/** Stands in for Compose's SelectionHandleInfo. */
public class HandleInfo {
   public final Object mode;
   public final long offset;
   public final HandleAnchor anchor;
   public final boolean visible;

   /**
    * No equals here, unlike Compose's data class: infos compare by identity.
    */
   public HandleInfo(Object mode, long offset, HandleAnchor anchor, boolean visible) {
      this.mode = mode;
      this.offset = offset;
      this.anchor = anchor;
      this.visible = visible;
   }
}
