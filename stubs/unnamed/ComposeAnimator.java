package unnamed;

/** Stands in for the text field's cursor animator (blink state). */
public class ComposeAnimator {
   public final StandInState visible = new StandInState(Boolean.TRUE);
}
