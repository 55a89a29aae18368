package unnamed;

/** Stands in for Compose's HoverInteraction.Enter. */
public class HoverEnterEvent implements InputInteraction {
}
