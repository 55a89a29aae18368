package unnamed;

/** Stands in for Compose's rememberPagerState init lambda. */
public class PagerInit {
   public Object initialPage;
   public Object pageCount;

   public PagerInit() {
   }

   public PagerInit(Object a0) {
   }
}
