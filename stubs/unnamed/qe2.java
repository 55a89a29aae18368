package unnamed;

/** Stands in for Compose's rememberLazyListState. */
public final class qe2 {
   private qe2() {
   }

   public static pe2 a(Object a0) {
      return StandInUi.remember(a0, pe2::new);
   }
}
