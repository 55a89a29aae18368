package unnamed;

/** Stands in for Compose's press/hover interaction that started. */
public class ActiveInteraction {
}
