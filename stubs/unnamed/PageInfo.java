package unnamed;

/** Stands in for Compose's PageInfo (pager). */
public class PageInfo {
   public int index;
}
