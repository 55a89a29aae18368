package unnamed;

/** Stands in for Compose's rememberLazyListState. */
public interface PanelRemember {

   static PanelController rememberPanelController(Object a0) {
      return StandInUi.remember(a0, pe2::new);
   }
}
