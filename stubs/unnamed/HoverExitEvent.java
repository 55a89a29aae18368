package unnamed;

/** Stands in for Compose's HoverInteraction.Exit. */
public class HoverExitEvent implements InputInteraction {
}
