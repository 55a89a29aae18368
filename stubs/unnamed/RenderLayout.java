package unnamed;

/** Stands in for Compose's change-list operation applier. */
public interface RenderLayout {
}
