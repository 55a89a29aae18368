package unnamed;

/** Stands in for Compose's PagerState (layout info, visible pages). */
public class PlaylistStateHolder {
   public Object firstVisiblePage;

   public <T> T getLayoutInfo() {
      return null;
   }

   public <T> T getPlaylistSize() {
      return null;
   }
}
