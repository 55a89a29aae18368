package unnamed;

/** Stands in for Compose's rememberPagerState init lambda: makes the pager state. */
public class PagerInit implements Block0 {
   public final int kind;
   public int initialPage;
   public Block0 pageCount;

   public PagerInit(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return new PagerStateImpl(initialPage, pageCount);
   }
}
