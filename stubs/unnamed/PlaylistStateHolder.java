package unnamed;

/** Stands in for Compose's PagerState (layout info, visible pages); nothing is laid out, so the layout info stays as set. */
public class PlaylistStateHolder implements LayoutStateHolder {
   public int firstVisiblePage;
   public int pageCount;
   public LayoutInfo layoutInfo = new LayoutInfo();

   @Override
   public LayoutInfo getLayoutInfo() {
      return layoutInfo;
   }

   public int getPlaylistSize() {
      return pageCount;
   }
}
