package unnamed;

/** Stands in for Compose's PagerState (layout info, visible pages). */
public class PlaylistStateHolder {
   public int firstVisiblePage;

   public <T> T getLayoutInfo() {
      return null;
   }

   public int getPlaylistSize() {
      return 0;
   }
}
