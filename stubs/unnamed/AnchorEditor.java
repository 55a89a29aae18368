package unnamed;

/** Stands in for a popup/tooltip state: hide() and the visible flag. */
public class AnchorEditor {
   public final StandInState visibleState = new StandInState(Boolean.FALSE);

   public void hide() {
      visibleState.setValue(Boolean.FALSE);
   }
}
