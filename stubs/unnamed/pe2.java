package unnamed;

/** Stands in for Compose's LazyListState. */
public class pe2 implements PanelController {
   public Object e;

   public pe2() {
   }

   public <T> T h() {
      return null;
   }
}
