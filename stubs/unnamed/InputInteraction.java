package unnamed;

/** Stands in for Compose's Interaction. */
public interface InputInteraction {
}
