package unnamed;

/** Stands in for Compose's PressInteraction.Cancel. */
public class CancelEvent implements InputInteraction {
}
