package unnamed;

/** Stands in for Compose's FocusInteraction.Focus. */
public class FocusEvent implements InputInteraction {
}
